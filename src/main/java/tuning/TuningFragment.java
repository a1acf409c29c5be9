/*
 * Fills a plain list with the current instrument's tunings, each row its display name over its
 * notes in the user's naming. resolveLastTuning splits the tunings into used and other numbers,
 * and the used ones come first. A tap records the number at that row as most recently used and
 * goes back.
 */
package tuning;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import app.settings.TunerSettings;
import app.tuning.TuningPreset;
import music.theory.TunerInstrument;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tunings, recently used first, then custom ones, then the presets. A pick becomes the
 * most recently used tuning and the screen goes back.
 */
public class TuningFragment extends ListFragment {
    /**
     * Tuning numbers in row order, so a clicked position maps back to its tuning.
     */
    private final List<Integer> tuningNumbers = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        TunerInstrument instrument = TunerSettings.getTuningState(context).instrument;
        List<Integer> others = new ArrayList<>();
        // Cleared first because this field survives when the view is created again.
        tuningNumbers.clear();
        TunerSettings.resolveLastTuning(context, instrument, tuningNumbers, others);
        tuningNumbers.addAll(others);

        List<String> rows = new ArrayList<>();
        for (int number : tuningNumbers) {
            TuningPreset tuning = TunerSettings.getTuning(context, instrument, number);
            rows.add(tuning.getDisplayName(context) + "\n" + tuning.formatNotes(TunerSettings.getNoteNames(context)));
        }
        setListAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        TunerSettings.addToLastUsedTunings(requireContext(), tuningNumbers.get(position));
        requireActivity().onBackPressed();
    }
}
