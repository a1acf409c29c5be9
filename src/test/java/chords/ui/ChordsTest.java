/*
 * Exercises the two chord tabs of MainActivity, the overview list and the advanced picker, and
 * checks both what they show and which samples a tap plays. Each test opens the activity on a tab
 * through openTab, which is the only place controller is set, so the After method depends on it.
 * Sound is checked against Robolectric's SoundPool: TestSupport.loadSamples marks the samples
 * loaded before the tap, and assertPlayed then polls until each expected sample resource has been
 * played.
 */
package chords.ui;

import static com.calrilia.guitartuner.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.calrilia.guitartuner.modes.chords.ChordFingeringView;

import app.tuning.ChordQuality;
import app.tuning.TuningPreset;
import app.tuning.TuningPresets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChordsTest {
    private Context context;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TestSupport.resetState(context);
    }

    @After
    public void tearDown() {
        // Runs after every test and assumes that openTab has set controller; a test that never
        // opens a tab would throw here.
        controller.pause().stop().destroy();
    }

    private MainActivity openTab(int tab) {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        ViewPager pager = controller.get().findViewById(R.id.modeSelectPager);
        // Tab 1 is the chord overview and tab 2 the advanced chords, and idling lets the pager
        // create and lay out the chosen page.
        pager.setCurrentItem(tab);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void tap(View view) {
        // A single ACTION_UP at (1, 1) with no preceding down is enough to make the diagram play.
        // The arguments are down time, event time, action, x, y and meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private void assertPlayed(int... midis) {
        for (int midi : midis) {
            // Each note gets its own wait of up to ten seconds, because the sample is not played
            // within the tap call itself.
            waitFor(() -> TestSupport.soundPool(context).wasResourcePlayed(TestSupport.sample(midi)));
        }
    }

    @Test
    public void overviewShowsCMajorFirstAndPlaysIt() {
        // MIDI 48, 52, 55, 60 and 64 are C3, E3, G3, C4 and E4, the notes the tap must play. They
        // are marked loaded before the activity opens.
        TestSupport.loadSamples(context, 48, 52, 55, 60, 64);
        MainActivity activity = openTab(1);
        ListView list = activity.findViewById(R.id.listView);
        View firstRow = list.getChildAt(0);
        // The first row shows the major and the minor chord on C in its two name slots.
        assertEquals("C", ((TextView) firstRow.findViewById(R.id.chordName1)).getText().toString());
        assertEquals("Cm", ((TextView) firstRow.findViewById(R.id.chordName2)).getText().toString());
        ChordFingeringView diagram = firstRow.findViewById(R.id.fingeringView1);
        assertEquals(ChordQuality.MAJ, diagram.getChord().quality);
        assertEquals("X-3-2-0-1-0", diagram.getChord().toFretString(music.theory.TunerInstrument.GUITAR));
        assertEquals(7, list.getAdapter().getCount());
        // The standard-tuning warning stays hidden because the tuning left by resetState is
        // standard.
        assertEquals(View.GONE, activity.findViewById(R.id.chordsStandardTuningWarning).getVisibility());

        tap(diagram);
        assertPlayed(48, 52, 55, 60, 64);

        // Finger numbers run 1 to 4, so "5" is the open G string's label. The same shape a whole
        // step down is A#-D-F-A#-D: no string is C's 1, 3 or 5.
        assertTrue(TestSupport.drawnTexts(diagram).contains("5"));
        // setChord takes the tuning separately from the shape, so the same frets are drawn against
        // preset 3's open strings and the labels change with the notes those strings now sound.
        diagram.setChord(diagram.getChord(), (TuningPreset) TuningPresets.getInstance().getPresets().get(3));
        assertFalse(TestSupport.drawnTexts(diagram).contains("5"));
    }

    @Test
    public void warningShowsForAnotherTuning() {
        // Putting preset 1 at the head of the last-used list before the activity starts makes it
        // the current tuning, and that is what shows the warning.
        app.settings.TunerSettings.addToLastUsedTunings(context, 1);
        MainActivity activity = openTab(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chordsStandardTuningWarning).getVisibility());
    }

    private void pick(MainActivity activity, int button, String tag, int item) {
        activity.findViewById(button).performClick();
        // Idling lets the dialog fragment's transaction run so that findFragmentByTag finds it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The choices live in the AlertDialog's own list view and are clicked by position.
        ListView items = ((AlertDialog) dialog.getDialog()).getListView();
        shadowOf(items).performItemClick(item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<String> separators(LinearLayout fingerings) {
        List<String> result = new ArrayList<>();
        // Only children with the separatorText id are headings, and every other child is skipped.
        for (int i = 0; i < fingerings.getChildCount(); i++) {
            View child = fingerings.getChildAt(i);
            if (child.getId() == R.id.separatorText) {
                result.add(((TextView) child).getText().toString());
            }
        }
        return result;
    }

    @Test
    public void advancedPicksRootAndQualityAndGroupsByInversion() {
        // commit writes the grouping setting synchronously before the activity opens, so the
        // fingerings are laid out under inversion headings from the start.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("PREF_CHORDS_GROUP_BY_INVERSIONS", true).commit();
        TestSupport.loadSamples(context, 50, 57, 60, 65);
        MainActivity activity = openTab(2);
        // Item 2 of the root list gives D, and the quality item is chosen by MIN7's ordinal, so
        // the dialog's rows must keep the enum's order.
        pick(activity, R.id.chordsRootNoteBtn, "ChordRootNoteSelectFragment", 2);
        pick(activity, R.id.chordsCharacterBtn, "ChordCharSelectFragment", ChordQuality.MIN7.ordinal());

        assertEquals("D", ((TextView) activity.findViewById(R.id.chordsRootNoteBtn)).getText().toString());
        assertEquals("m7", ((TextView) activity.findViewById(R.id.chordsCharacterBtn)).getText().toString());
        assertEquals("Structure: 1, b3, 5, b7\nNotes: D, F, A, C",
                ((TextView) activity.findViewById(R.id.txtStructure)).getText().toString());
        LinearLayout fingerings = activity.findViewById(R.id.chordsFingeringsLayout);
        List<String> headings = separators(fingerings);
        // contains allows other headings in between and in any order, and the failure message
        // prints the whole heading list.
        assertTrue(headings.toString(), headings.contains("1. inv. (Dm7/F)"));
        assertTrue(headings.toString(), headings.contains("3. inv. (Dm7/C)"));

        // The fingerings layout's first child is a row layout, and the first child of that row is
        // the first diagram.
        ChordFingeringView first = (ChordFingeringView) ((LinearLayout) fingerings.getChildAt(0)).getChildAt(0);
        assertEquals(2, first.getChord().root.semitone);
        assertEquals(ChordQuality.MIN7, first.getChord().quality);
        tap(first);
        // The samples loaded above, MIDI 50, 57, 60 and 65 (D3, A3, C4 and F4), must all be played
        // by the first Dm7 shape.
        assertPlayed(50, 57, 60, 65);
    }
}
