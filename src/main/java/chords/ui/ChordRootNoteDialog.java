/*
 * Lists every note of the fingerings' note table, named in the user's note naming. A tap stores
 * the row index as the root note and makes the owning chords fragment redraw.
 */
package chords.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.tuning.ChordFingerings;
import app.settings.TunerSettings;

/**
 * Lists the twelve roots; a pick is stored and the chords view redrawn.
 */
public class ChordRootNoteDialog extends DialogFragment {
    /**
     * Must be assigned before an item is tapped, since the click handler calls it.
     */
    ChordsAdvancedFragment fragment;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[ChordFingerings.NOTES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = NoteNames.getName(getContext(), ChordFingerings.NOTES[i]);
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    // The row index itself is stored, so it means a position in
                    // ChordFingerings.NOTES.
                    TunerSettings.setChordsModeRootNote(getContext(), which);
                    fragment.updateHeader();
                    fragment.refreshFingerings();
                    fragment.updateStructureText();
                })
                .create();
    }
}
