/*
 * Robolectric tests for the settings rules. Input dialogs reject out-of-range values and treat
 * empty input as the default, and the recent-tuning list is capped at five with the newest first.
 * Custom tunings are numbered from 1000, old preference keys migrate into per-instrument keys, and
 * German locales use the H naming. Every test starts from reset state, and dialogs are driven by
 * typing into the newest one and clicking its buttons.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.calrilia.guitartuner.settings.SettingsActivity;

import app.tuning.TuningPreset;
import music.theory.Note;
import music.theory.NoteNaming;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        TestSupport.resetState(context);
    }

    /**
     * Types into whichever dialog was shown last, so each call must follow the show call it
     * targets.
     */
    private static AlertDialog enter(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText(text);
        return dialog;
    }

    private static void ok(String text) {
        enter(text).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the click posted, so the stored value is settled before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogsKeepTheirBoundsAndEmptyDefaults() {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment.showTunerSensitivityDialog(activity, null);
        // Out-of-range 10001 stores the default 250, and 1000 is kept. A number too large for an
        // int leaves 1000 in place, and empty input restores 250.
        ok("10001");
        assertEquals(250, TunerSettings.getNormalizerTimeSpan(activity));
        SettingsFragment.showTunerSensitivityDialog(activity, null);
        ok("1000");
        assertEquals(1000, TunerSettings.getNormalizerTimeSpan(activity));
        SettingsFragment.showTunerSensitivityDialog(activity, null);
        ok("99999999999");
        assertEquals(1000, TunerSettings.getNormalizerTimeSpan(activity));
        SettingsFragment.showTunerSensitivityDialog(activity, null);
        ok("");
        assertEquals(250, TunerSettings.getNormalizerTimeSpan(activity));

        SettingsFragment.showTunerToleranceDialog(activity, null);
        // Tolerance follows the same pattern: 51 falls back to the default 3, 0 is accepted, and
        // empty input gives 3.
        ok("51");
        assertEquals(3, TunerSettings.getTolerance(activity));
        SettingsFragment.showTunerToleranceDialog(activity, null);
        ok("0");
        assertEquals(0, TunerSettings.getTolerance(activity));
        SettingsFragment.showTunerToleranceDialog(activity, null);
        ok("");
        assertEquals(3, TunerSettings.getTolerance(activity));

        SettingsFragment.showReferenceNoteDialog(activity, null);
        // The reference dialog uses its own OK button and stays open on bad input: 399.9 shows the
        // error, a lone dot keeps it open, and empty input closes it with 440 stored.
        AlertDialog reference = enter("399.9");
        reference.findViewById(R.id.btnOK).performClick();
        assertEquals(View.VISIBLE, reference.findViewById(R.id.refNoteError).getVisibility());
        enter(".").findViewById(R.id.btnOK).performClick();
        assertTrue(reference.isShowing());
        enter("").findViewById(R.id.btnOK).performClick();
        assertFalse(reference.isShowing());
        assertEquals(440f, TunerSettings.getTuningState(activity).referenceFreq, 0);
    }

    private String lastUsed() {
        // The recent list is one comma-separated string under a key with the instrument as suffix.
        return prefs.getString("KEY_TUNER_TUNING_LAST_GUITAR_", null);
    }

    @Test
    public void lastUsedTuningsMoveToTheFrontUpToTheCap() {
        for (int i = 1; i <= 6; i++) {
            TunerSettings.addToLastUsedTunings(context, i);
        }
        // Six additions under a cap of five drop the oldest, 1; adding 3 again moves it to the
        // front without a duplicate.
        assertEquals("6,5,4,3,2", lastUsed());
        TunerSettings.addToLastUsedTunings(context, 3);
        assertEquals("3,6,5,4,2", lastUsed());
        // The current tuning is the head of the list, so tuning 3 is now selected.
        assertEquals("Full step down", TunerSettings.getTuningState(context).tuning.getDisplayName(context));

        List<Integer> used = new ArrayList<>();
        List<Integer> others = new ArrayList<>();
        TunerSettings.resolveLastTuning(context, TunerSettings.getTuningState(context).instrument, used, others);
        assertEquals(List.of(3, 6, 5, 4, 2), used);
        // The other tunings start with the unused numbers in ascending order: 0, 1, then 7.
        assertEquals(List.of(0, 1, 7), others.subList(0, 3));
    }

    @Test
    public void customTuningsAreAddedAndCleared() {
        TuningPreset custom = new TuningPreset("Mine", new Note[]{Note.C2, Note.G2, Note.D3, Note.G3, Note.B3, Note.D4});
        // Custom tunings take numbers from 1000 upward, and adding the same preset twice makes two
        // entries.
        assertEquals(1000, TunerSettings.addCustomTuning(context, custom));
        assertEquals(1001, TunerSettings.addCustomTuning(context, custom));
        assertTrue(TunerSettings.hasCustomTunings(context));
        List<TuningPreset> customs = TunerSettings.getCustomTunings(context);
        assertEquals("Mine", customs.get(1).getDisplayName(context));
        // Notes are saved as MIDI numbers, C2 being 36.
        assertEquals("36,43,50,55,59,62", customs.get(1).joinNotes(","));
        TunerSettings.addToLastUsedTunings(context, 0);
        TunerSettings.addToLastUsedTunings(context, 1000);
        TunerSettings.addToLastUsedTunings(context, 2);
        TunerSettings.addToLastUsedTunings(context, 1001);
        assertEquals("Mine", TunerSettings.getTuningState(context).tuning.getDisplayName(context));

        // Clearing returns how many were removed and drops their numbers from the recent list,
        // leaving 2,0 in order.
        assertEquals(2, TunerSettings.clearCustomTunings(context));
        assertEquals("2,0", lastUsed());
        assertFalse(TunerSettings.hasCustomTunings(context));
        // With the custom entry gone, the head 2 becomes the current tuning.
        assertEquals("Half step down", TunerSettings.getTuningState(context).tuning.getDisplayName(context));
    }

    @Test
    public void legacyKeysMigrateOnceUnderTheInstrument() {
        // Old keys with no instrument suffix: the selected tuning 1 and one custom tuning.
        prefs.edit().putInt("KEY_TUNER_TUNING", 1).putInt("KEY_TUNER_TUNING_CUSTOM_COUNT", 1)
                .putString("KEY_TUNER_TUNING_CUSTOM_NAME0", "Old").putString("KEY_TUNER_TUNING_CUSTOM0", "38,45,50,55,59,64").commit();
        TunerSettings.migrate(context);
        // Migration moves the old selection into the guitar recent list, sets the old key to -1,
        // removes the old last-used key and copies the custom tuning under guitar keys.
        assertEquals("1", lastUsed());
        assertEquals(-1, prefs.getInt("KEY_TUNER_TUNING", 0));
        assertFalse(prefs.contains("KEY_TUNER_TUNING_LAST"));
        assertEquals("Old", prefs.getString("KEY_TUNER_TUNING_CUSTOM_NAME_GUITAR_0", null));
        assertEquals(1, prefs.getInt("KEY_TUNER_TUNING_CUSTOM_COUNT_GUITAR_", 0));
        assertTrue(prefs.contains("KEY_FIRST_START_DATE"));
        // With -1 as the selected index, the state resolves to the migrated tuning 1.
        TunerSettings.reloadState(context, -1);
        assertEquals("Drop D", TunerSettings.getTuningState(context).tuning.getDisplayName(context));
    }

    @Test
    @Config(qualifiers = "de")
    public void germanDevicesNameBAsH() {
        assertEquals(NoteNaming.CDEFGAH, TunerSettings.getNoteNames(context));
        TunerSettings.setNoteNames(context, NoteNaming.DoReMiFaSoLaTi);
        assertEquals(NoteNaming.DoReMiFaSoLaTi, TunerSettings.getNoteNames(context));
    }
}
