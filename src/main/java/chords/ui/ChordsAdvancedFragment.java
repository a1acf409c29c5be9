/*
 * Shows every fingering of one chosen root note and chord quality as a grid of diagrams,
 * optionally grouped by inversion under separator labels, along with the chord's interval
 * structure and notes. The root and quality come from settings, and the two header buttons open
 * dialogs that are handed a reference to this fragment. onResume rebuilds the header, grid,
 * structure text and tuning warning, so a settings change shows on return. Each diagram's click
 * handler carries its index in chordViews, which selectChord uses to find and play the chord.
 */
package chords.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.modes.chords.ChordFingeringView;
import com.calrilia.guitartuner.settings.SettingsActivity;

import app.settings.TunerSettings;
import app.tuning.ChordFingering;
import app.tuning.ChordFingerings;
import app.tuning.ChordLibrary2;
import app.tuning.ChordQuality;
import app.tuning.FingeringMap;
import app.tuning.TuningPreset;
import app.tuning.TuningPresets;
import app.ui.AnalyticsLogger;
import chords.ChordPlayer;
import util.ScreenUtils;
import music.theory.Interval;
import music.theory.Note;
import music.theory.NoteNaming;
import music.theory.Semitone;
import sound.SoundPoolPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChordsAdvancedFragment extends Fragment {

	private LinearLayout fingeringsLayout;
	private Button rootNoteButton;
	private Button characterButton;
	private TextView warningView;
	private int columns;
	/**
	 * Holds the diagrams in the order they were added; a view's click index is its position here,
	 * so the list is cleared whenever fingeringsLayout is emptied.
	 */
	private ArrayList chordViews = new ArrayList();
	private int selectedChord = -1;
	private int chordWidth;
	private int chordHeight;
	private int gap;
	private TextView structureView;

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
		final View result = inflater.inflate(R.layout.chords_advanced_fragment, container, false /* attachToRoot */);

		fingeringsLayout = result.findViewById(R.id.chordsFingeringsLayout);
		rootNoteButton = result.findViewById(R.id.chordsRootNoteBtn);
		characterButton = result.findViewById(R.id.chordsCharacterBtn);
		warningView = result.findViewById(R.id.chordsStandardTuningWarning);
		structureView = result.findViewById(R.id.txtStructure);

		rootNoteButton.setOnClickListener(this::onRootNoteClick);
		characterButton.setOnClickListener(this::onCharClick);

		return result;
	}

	/**
	 * startIndex is the index of the last diagram already added (-1 when there is none), so chord
	 * j gets list index startIndex+1+j; layouts holds only this group's rows.
	 */
	private void addChordViews(List chords, List layouts, int startIndex) {
		for (int j = 0; j < chords.size(); j++) {
			final int chordIndex = j + 1 + startIndex;
			final ChordFingering chord = (ChordFingering) chords.get(j);
			final ChordFingeringView view = new ChordFingeringView(getActivity());
			view.setChord(chord, TuningPresets.getInstance().standardTuning);
			view.setClickable(true);
			view.clickListener = view1 -> onChordClick(chordIndex, view1);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(chordWidth, chordHeight);
			params.rightMargin = params.leftMargin = gap;
			view.setLayoutParams(params);

			// one horizontal row per "columns" chords
			int layoutIndex = j / columns;
			LinearLayout layout = null;
			// A new row is made exactly when the row index reaches the current row count; with 3
			// columns, chords 0-2 fill row 0 and chord 3 opens row 1.
			if (layouts.size() == layoutIndex) {
				layout = new LinearLayout(getContext());
				layout.setOrientation(LinearLayout.HORIZONTAL);
				layout.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				layout.setGravity(Gravity.CENTER_HORIZONTAL);
				layouts.add(layout);
				fingeringsLayout.addView(layout);
			} else {
				layout = (LinearLayout) layouts.get(layoutIndex);
			}

			chordViews.add(view);
			layout.addView(view);
		}
	}

	/**
	 * The label reads "N. inv. (root+suffix/bass)", where the bass is the root raised by the
	 * quality's interval at position inversion-1, so inversion must be at least 1 and at most the
	 * interval count.
	 */
	private void addInversionSeparator(LinearLayout fingeringsLayout, Integer inversion, Semitone rootNote,
			ChordQuality character) {
		final View view = getActivity().getLayoutInflater().inflate(
				R.layout.chords_fingerings_separator, null);
		final TextView separatorText = view.findViewById(R.id.separatorText);

		String s = inversion + ". inv. (";
		s += NoteNames.getName(getContext(), rootNote);
		s += character.suffix;
		Interval bassInterval = character.intervals[inversion - 1];
		Semitone bassNote = new Semitone(rootNote.semitone + bassInterval.getSemitones());
		s += "/" + NoteNames.getName(getContext(), bassNote);
		s += ")";
		separatorText.setText(s);

		fingeringsLayout.addView(view);
	}

	private void onChordClick(final int chordNumber, View view) {
		selectChord(chordNumber);
	}

	private void onRootNoteClick(View view) {
		final ChordRootNoteDialog fragment = new ChordRootNoteDialog();
		fragment.fragment = this;
		fragment.show(getActivity().getSupportFragmentManager(), "ChordRootNoteSelectFragment");
	}

	private void onCharClick(View view) {
		final ChordCharDialog fragment = new ChordCharDialog();
		fragment.fragment = this;
		fragment.show(getActivity().getSupportFragmentManager(), "ChordCharSelectFragment");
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
		AnalyticsLogger.getInstance(getContext()).logScreenView("ChordsAdvancedFragment");
		updateHeader();
		refreshFingerings();
		updateStructureText();
		updateTuningWarning();

		SoundPoolPlayer.Companion.getInstance(getActivity().getApplicationContext());
	}

	void refreshFingerings() {
		columns = TunerSettings.getChordsModeColumnsCount(getActivity());
		// Usable width in pixels: the screen width less the fingerings margin on both sides.
		int screenWidth = ScreenUtils.dpToPx(ScreenUtils.getScreenWidthDp(getActivity()), getContext())
				- getActivity().getResources().getDimensionPixelSize(R.dimen.chords_fingerings_margin) * 2;
		gap = getActivity().getResources().getDimensionPixelSize(R.dimen.chords_fingerings_gap);

		// Each diagram also takes a gap margin on each side; for example, 1000 px over 4 columns
		// with a 10 px gap gives diagrams 230 px wide and 299 px high.
		chordWidth = (screenWidth / columns) - gap * 2;
		chordHeight = (int) (1.3F * chordWidth);

		Semitone rootNote = TunerSettings.getChordsModeRootNote(getContext());
		ChordQuality character = TunerSettings.getChordsModeChordCharacter(getContext());

		fingeringsLayout.removeAllViews();
		chordViews.clear();
		selectedChord = 0;

		FingeringMap map = ChordLibrary2.getChordFingering(rootNote, character);
		boolean showInv = TunerSettings.isChordsGroupedByInversions(getContext());
		// Running index of the last diagram added, passed as startIndex so indices keep counting
		// across inversion groups; groups of 3 and 2 get indices 0-2, then 3-4.
		int chordIndex = -1;
		if (showInv) {
			for (Integer inversion : map.getInversionNumbers()) {
				// Inversion 0 gets no separator and is shown first, at the top.
				if (inversion != 0) {
					addInversionSeparator(fingeringsLayout, inversion, rootNote, character);
				}

				// Each group gets fresh rows, so it never shares a row with the previous group.
				List layouts = new ArrayList();
				List chords = map.getInversion(inversion);
				addChordViews(chords, layouts, chordIndex);
				chordIndex += chords.size();
			}

		} else {
			List chords = map.getAll();
			// Without grouping, all fingerings are sorted into one sequence that shares a single
			// row list.
			Collections.sort(chords, new ChordFingerings.FingeringComparator());
			List layouts = new ArrayList();
			addChordViews(chords, layouts, -1);
		}
	}

	void updateHeader() {
		String rootNoteStr = NoteNames.getName(getContext(), TunerSettings.getChordsModeRootNote(getContext()));
		String charStr = TunerSettings.getChordsModeChordCharacter(getContext()).label;
		rootNoteButton.setText(rootNoteStr);
		characterButton.setText(charStr);
	}

	private void selectChord(int chordIndex) {
		selectedChord = chordIndex;
		ChordFingeringView view = (ChordFingeringView) chordViews.get(chordIndex);
		ChordFingering chord = view.getChord();

		ChordPlayer.INSTANCE.playChord(getContext(), true, chord);
		AnalyticsLogger.getInstance(getContext()).logItemSelected("chordAdv.clickChord", chord.describe());
	}

	private void updateTuningWarning() {
		TuningPreset current = TunerSettings.getTuningState(getContext()).tuning;

		// The warning appears for any current tuning other than standard, because every diagram
		// here is drawn for standard tuning.
		if (current.equals(TuningPresets.getInstance().standardTuning)) {
			warningView.setVisibility(View.GONE);
		} else {
			warningView.setVisibility(View.VISIBLE);
		}
	}

	public void updateStructureText() {
		NoteNaming scale = TunerSettings.getNoteNames(getContext());
		// The root is placed in the MIDI octave starting at 60 so that each interval can name the
		// note above it.
		Note root = Note.fromMidi(60 + TunerSettings.getChordsModeRootNote(getContext()).semitone);
		ChordQuality character = TunerSettings.getChordsModeChordCharacter(getContext());

		String[] rootParts = root.getNameParts(scale);
		String notes = rootParts[0] + rootParts[1] + ", ";
		// The root is listed as "1" and each interval label follows, comma-joined; for example,
		// two intervals give "1, a, b" and three note names.
		String structure = "1, ";
		int i = 0;
		for (Interval interval : character.intervals) {
			Note note = interval.noteAbove(root);
			String[] noteParts = note.getNameParts(scale);
			structure += interval.getLabel();
			notes += noteParts[0] + noteParts[1];

			i++;
			if (i < character.intervals.length) {
				structure += ", ";
				notes += ", ";
			}
		}

		String structureStr = "Structure: " + structure + "\nNotes: " + notes;
		structureView.setText(structureStr);
	}
}
