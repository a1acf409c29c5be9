/*
 * Lists a fixed table of common chords, with one row per natural root note and one diagram per
 * column. Columns are taken in order from major, minor, dominant seventh and minor seventh.
 * chordMaps is the same list the adapter renders, so buildChordMaps fills it in place and
 * notifyDataSetChanged redraws it. onResume rebuilds only when the naming scale or column count
 * changes, and tapping a diagram plays and logs that chord.
 */
package chords.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.settings.SettingsActivity;

import app.settings.TunerSettings;
import app.tuning.ChordFingering;
import app.tuning.ChordLibrary2;
import app.tuning.ChordQuality;
import app.tuning.FingeringMap;
import app.tuning.TuningPreset;
import app.tuning.TuningPresets;
import app.ui.AnalyticsLogger;
import chords.ChordPlayer;
import util.ScreenUtils;
import music.theory.NoteNaming;
import music.theory.Semitone;
import sound.SoundPoolPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChordsSimpleFragment extends Fragment {

	ListView listView;

	TextView warningView;

	ChordAdapter adapter;
	/**
	 * Shared with the adapter by reference; it is filled in place and never replaced.
	 */
	List chordMaps = new ArrayList<>();

	TuningPreset currentTuning = TuningPresets.getInstance().standardTuning;
	NoteNaming lastScale;
	int columnCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		menu.clear();
		inflater.inflate(R.menu.chords_menu, menu);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View result = inflater.inflate(R.layout.chords_simple_fragment, container, false /* attachToRoot */);

		listView = result.findViewById(R.id.listView);
		warningView = result.findViewById(R.id.chordsStandardTuningWarning);

		// Set adapter for the list
		adapter = new ChordAdapter(getActivity(), columnCount, 0, 0, chordMaps,
				chord -> ChordsSimpleFragment.this.onChordClick(chord));
		// Sets the adapter's slot count and sizes before the list is attached; columnCount itself
		// stays 0 until the first onResume.
		updateChordSize(TunerSettings.getChordsModeColumnsCount(getActivity()));
		listView.setAdapter(adapter);

		return result;
	}

	private void onChordClick(ChordFingering chord) {
		playChord(chord);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menuitem_Settings:
			SettingsActivity.launch(getActivity());
			return true;
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsLogger.getInstance(getContext()).logScreenView("ChordsSimpleFragment");
		updateTuningWarning();

		TunerSettings.getTuningState(getContext());
		TuningPreset tuning = TuningPresets.getInstance().standardTuning;

		NoteNaming scale = TunerSettings.getNoteNames(getContext());

		int columns = TunerSettings.getChordsModeColumnsCount(getActivity());

		// Scales are compared by reference; lastScale is null on the first resume, which forces
		// the first build.
		if (lastScale == null || scale != lastScale || !tuning.equals(currentTuning) || columns != columnCount) {
			lastScale = scale;
			currentTuning = tuning;
			columnCount = columns;
			updateChordSize(columns);
			buildChordMaps();
			adapter.notifyDataSetChanged();
		}

		SoundPoolPlayer.Companion.getInstance(getActivity().getApplicationContext());
	}

	private void playChord(ChordFingering chord) {
		ChordPlayer.INSTANCE.playChord(getContext(), true, chord);
		AnalyticsLogger.getInstance(getContext()).logItemSelected("chordSimple.clickChord", chord.describe());
	}

	private void updateTuningWarning() {
		TuningPreset current = TunerSettings.getTuningState(getContext()).tuning;

		if (current.equals(TuningPresets.getInstance().standardTuning)) {
			warningView.setVisibility(View.GONE);
		} else {
			warningView.setVisibility(View.VISIBLE);
		}
	}

	private void updateChordSize(int columns) {
		int screenWidth = ScreenUtils.dpToPx(ScreenUtils.getScreenWidthDp(getActivity()), getContext())
				- getActivity().getResources().getDimensionPixelSize(R.dimen.chords_fingerings_margin) * 2;
		// Unlike the advanced view, no gap is subtracted here: 1000 px over 4 columns gives
		// diagrams 250 px wide and 325 px high.
		int chordWidth = screenWidth / columns;
		int chordHeight = (int) (1.3F * chordWidth);

		adapter.chordHeight = chordHeight;
		adapter.chordWidth = chordWidth;
		adapter.chordCount = columns;
	}

	public void buildChordMaps() {
		TuningPreset tuning = TuningPresets.getInstance().standardTuning;

		// The first build appends one map per root; later builds overwrite the same seven
		// positions, so the list length stays fixed.
		boolean adding = chordMaps.size() == 0;

		// Column j uses quality[j], so columnCount must be at most four, matching the adapter's
		// four slots.
		ChordQuality[] quality = { ChordQuality.MAJ, ChordQuality.MIN, ChordQuality.DOM7, ChordQuality.MIN7 };
		final Semitone[] rootNotes = { 
				Semitone.SEMITONE_0,
				Semitone.SEMITONE_2,
				Semitone.SEMITONE_4, 
				Semitone.SEMITONE_5, 
				Semitone.SEMITONE_7, 
				Semitone.SEMITONE_9,
				Semitone.SEMITONE_11 
		};
		for (int i = 0; i < rootNotes.length; i++) {
			Semitone rootNote = rootNotes[i];
			Map chordMap = new HashMap();
			for (int j = 0; j < columnCount; j++) {
				FingeringMap map = ChordLibrary2.getChordFingering(rootNote, quality[j]);
				// Each slot shows the first fingering of root position (inversion 0).
				ChordFingering chord = map.getInversion(0).get(0);

				// These keys match the adapter's per-slot lookups by index j.
				chordMap.put("DATA_KEY_CHORD" + j, chord);
				chordMap.put("DATA_KEY_TUNING" + j, tuning);
			}

			if (adding) {
				chordMaps.add(chordMap);
			} else {
				chordMaps.set(i, chordMap);
			}
		}
	}
}
