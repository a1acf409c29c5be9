/*
 * Names a pitch class in the user's chosen naming by joining the first two parts the semitone
 * returns.
 */
package chords.ui;

import android.content.Context;

import app.settings.TunerSettings;
import music.theory.Semitone;

public abstract class NoteNames {
    /**
     * The pitch class in the user's note naming, such as "C#" or "Do#".
     */
    public static String getName(Context context, Semitone semitone) {
        String[] parts = semitone.getNameParts(TunerSettings.getNoteNames(context));
        return parts[0] + parts[1];
    }
}
