/*
 * Describes one tuning as an array of notes plus a name, given either as literal text or as an
 * Android string resource id. Helpers turn note arrays into text and back as MIDI numbers. The
 * static lookups hand out presets from the TuningPresets singleton, and only for guitar.
 */
package app.tuning;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import music.theory.Note;
import music.theory.NoteNaming;
import music.theory.TunerInstrument;
import util.CompareUtils;

public class TuningPreset
{
    private final String name;
    private final int nameResId;
    public final String label;
    public final Note notes[];

    /**
     * Leaves name null, which makes getDisplayName read the resource instead.
     */
    public TuningPreset(int nameResId, String label, Note notes[])
    {
        name = null;
        this.nameResId = nameResId;
        this.label = label;
        this.notes = notes;
    }

    /**
     * Uses nameResId 0 and copies name into label.
     */
    public TuningPreset(String name, Note notes[])
    {
        nameResId = 0;
        this.name = name;
        label = name;
        this.notes = notes;
    }

    /**
     * Returns null for every instrument except GUITAR.
     */
    public static TuningPreset getDefaultTuning(TunerInstrument instrument)
    {
        switch(instrument)
        {
        default:
            return null;

        case GUITAR:
            return TuningPresets.getInstance().standardTuning;
        }
    }

    /**
     * Returns null for every instrument except GUITAR. The guitar result is the singleton's own
     * list, so a change to it is seen by all callers.
     */
    public static List getTunings(Context context, TunerInstrument instrument)
    {
        switch(instrument)
        {
        default:
            return null;

        case GUITAR:
            return TuningPresets.getInstance().getPresets();
        }
    }

    /**
     * separator is a regular expression, because String.split takes one, and each part is read as
     * a MIDI number. A non-numeric part throws NumberFormatException. An empty text gives one empty
     * part and throws too. Trailing separators are dropped by split.
     */
    public static Note[] parseNotes(String text, String separator)
    {
        String parts[] = text.split(separator);
        Note notes[] = new Note[parts.length];
        for(int i = 0; i < notes.length; i++)
            notes[i] = Note.fromMidi(Integer.parseInt(parts[i]));

        return notes;
    }

    /**
     * Each note adds its three name parts and a dash, and the final dash is cut off. An empty
     * notes array leaves text empty, so substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public String formatNotes(NoteNaming naming)
    {
        if(naming == null)
            naming = NoteNaming.CDEFGAB;
        String text = "";
        for(Note note : notes)
        {
            String parts[] = note.getNameParts(naming);
            text = text + parts[0] + parts[1] + parts[2] + "-";
        }

        return text.substring(0, text.length() - 1);
    }

    public String getDisplayName(Context context)
    {
        if(name != null)
            return name;
        return context.getResources().getString(nameResId);
    }

    /**
     * Notes with MIDI numbers 40 and 45 and separator "," build "40,45,", and the cut gives
     * "40,45". parseNotes reads that back when the separator has no regex meaning.
     */
    public String joinNotes(String separator)
    {
        String text = "";
        for(Note note : notes)
            text = text + note.getMidi() + separator;

        return text.substring(0, text.length() - separator.length());
    }

    /**
     * Two presets are equal only when resource id, name, label and every note match in order.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(!(obj instanceof TuningPreset))
            flag = false;
        else
        {
            TuningPreset other = (TuningPreset)obj;
            if(other.nameResId != nameResId)
                flag = false;
            else
            if(!CompareUtils.equalsNullable(other.name, name))
                flag = false;
            else
            if(!other.label.equals(label))
                flag = false;
            else
            if(!Arrays.equals(other.notes, notes))
                flag = false;
        }
        return flag;
    }

    /**
     * Hashes the same four fields as equals; a null notes array or a null name contributes 100.
     */
    @Override
    public int hashCode()
    {
        int notesHash;
        if(notes != null)
            notesHash = Arrays.hashCode(notes);
        else
            notesHash = 100;
        int nameHash;
        if(name != null)
            nameHash = name.hashCode();
        else
            nameHash = 100;
        // The result is the plain int sum of the four parts and wraps on overflow.
        return notesHash + nameResId + label.hashCode() + nameHash;
    }
}
