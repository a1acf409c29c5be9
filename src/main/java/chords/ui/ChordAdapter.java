/*
 * Renders each chord-list row as up to four chord diagrams side by side, each with a name label.
 * Slot i of a row reads the "DATA_KEY_CHORD"+i and "DATA_KEY_TUNING"+i entries of that row's map.
 * The owner sets chordCount, chordWidth and chordHeight before the list is drawn. A tap on a
 * diagram passes its chord to the listener.
 */
package chords.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.modes.chords.ChordFingeringView;

import app.settings.TunerSettings;
import app.tuning.ChordFingering;
import app.tuning.TuningPreset;

import java.util.List;
import java.util.Map;

public class ChordAdapter extends SimpleAdapter {

	/**
	 * These are parallel slot tables: index i in each array names the same slot, so chordCount
	 * must stay between 0 and 4.
	 */
	private static final int[] chordNameIds = new int[] { R.id.chordName1, R.id.chordName2, R.id.chordName3, R.id.chordName4 };
	private static final int[] fingeringViewIds = new int[] { R.id.fingeringView1, R.id.fingeringView2, R.id.fingeringView3, R.id.fingeringView4 };
	private static final int[] chordLayoutIds = new int[] { R.id.chordLayout1, R.id.chordLayout2, R.id.chordLayout3, R.id.chordLayout4 };
	private final Context context;
	private final List chordMaps;
	final OnChordClickListener listener;

	/**
	 * These are public so the owner can change the slot count and sizes without making a new
	 * adapter; getView reads them on every bind.
	 */
	public int chordCount;
	public int chordWidth;
	public int chordHeight;

	public ChordAdapter(Context context, int columnCount, int chordWidth, int chordHeight, List chordMaps, OnChordClickListener listener) {
		// Because getView is overridden, the base layout and the null from/to mappings never
		// render anything; the base class still counts rows from chordMaps.
		super(context, chordMaps, android.R.layout.simple_list_item_2, null, null);

		this.context = context;
		this.chordMaps = chordMaps;
		this.chordCount = columnCount;
		this.chordHeight = chordHeight;
		this.chordWidth = chordWidth;
		this.listener = listener;
	}

	private void notifyChordClick(ChordFingering chord, View v) {
		listener.onChordClick(chord);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;

		// Rows are recycled, so every slot below is rebound and its visibility reset on each call.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.chords_simple_list_item, null);
		}
		final Map chordMap = (Map) chordMaps.get(position);
		for (int i = 0; i < chordCount; i++) {

			final ChordFingering chord = (ChordFingering) chordMap.get("DATA_KEY_CHORD" + i);
			final TuningPreset tuning = (TuningPreset) chordMap.get("DATA_KEY_TUNING" + i);
			String[] rootNoteNames = chord.root.getNameParts(TunerSettings.getNoteNames(context));
			
			TextView chord1Txt = v.findViewById(chordNameIds[i]);
			ChordFingeringView chord1View = v.findViewById(fingeringViewIds[i]);

			ViewGroup.LayoutParams params = chord1View.getLayoutParams();
			params.height = chordHeight;
			params.width = chordWidth;
			chord1View.setLayoutParams(params);

			chord1View.setChord(chord, tuning);
			chord1Txt.setText(rootNoteNames[0] + rootNoteNames[1] + chord.quality.suffix);

			// The listener is replaced on every bind so that a recycled row never reports the
			// chord it showed before.
			chord1View.clickListener = (View view) -> notifyChordClick(chord, view);
		}
		for (int i = 0; i < chordCount; i++) {
			View chord1Layout = v.findViewById(chordLayoutIds[i]);
			chord1Layout.setVisibility(View.VISIBLE);
		}
		// This hides slots that a recycled row may still show from a larger earlier count; for
		// example, chordCount 3 hides only the slot at index 3.
		for (int i = chordCount; i < chordNameIds.length; i++) {
			View chord1Layout = v.findViewById(chordLayoutIds[i]);
			chord1Layout.setVisibility(View.GONE);
		}

		return v;
	}
	
	interface OnChordClickListener {
		void onChordClick(ChordFingering chord);
	}

}
