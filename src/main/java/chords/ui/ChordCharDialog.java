/*
 * Builds a list dialog from the chord-quality values in declaration order. A tap saves that
 * quality and makes the owning chords fragment redraw its header, fingerings and structure text.
 */
package chords.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.settings.TunerSettings;
import app.tuning.ChordQuality;

/**
 * Lists the chord qualities; a pick is stored and the chords view redrawn.
 */
public class ChordCharDialog extends DialogFragment {
    /**
     * Must be assigned before an item is tapped, since the click handler calls it.
     */
    ChordsAdvancedFragment fragment;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ChordQuality[] qualities = ChordQuality.values();
        String[] labels = new String[qualities.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = qualities[i].label;
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> {
                    // which is the tapped row, and it indexes qualities because the labels were
                    // built in the same order.
                    TunerSettings.setChordsModeChordCharacter(getContext(), qualities[which]);
                    fragment.updateHeader();
                    fragment.refreshFingerings();
                    fragment.updateStructureText();
                })
                .create();
    }
}
