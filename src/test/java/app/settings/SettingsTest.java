/*
 * Drives the settings screen, the tuning picker and the About screen through Robolectric. Settings
 * is reached the way a user reaches it: a click on MainActivity's menu records an intent, and that
 * intent is then opened as SettingsActivity. Every activity opened through open is kept in
 * controllers so that tearDown can end it, and setUp first clears the app's static state so that
 * choices made in one test do not leak into the next. Each dialog test clicks a preference, takes
 * the newest dialog from ShadowDialog, changes its view, presses a button and then idles the main
 * looper before it reads a summary.
 */
package app.settings;

import static com.calrilia.guitartuner.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.calrilia.guitartuner.AboutActivity;
import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.calrilia.guitartuner.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Context context;
    /**
     * Every controller built by open, in opening order; tearDown walks this list to pause, stop
     * and destroy each activity.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TestSupport.resetState(context);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        // The default night mode is static in AppCompatDelegate and outlives the test, so it is
        // put back here after themeChoiceSetsTheNightMode has switched it to dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, resume and the first layout, and visible attaches the window
        // so that clicks and view lookups reach real, laid-out views.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        controllers.add(controller);
        return controller.get();
    }

    private MainActivity openMain() {
        return open(MainActivity.class, null);
    }

    private static Intent nextStarted(Activity activity) {
        // Robolectric records a started intent instead of launching it, so this returns that
        // intent and the caller opens the target activity itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    private SettingsFragment openSettings() {
        MainActivity main = openMain();
        shadowOf(main).clickMenuItem(R.id.menuitem_Settings);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(main));
        // The settings screen hosts its preferences as a SettingsFragment in main_fragment, and
        // the cast fails if any other fragment sits there.
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    private static String summary(SettingsFragment fragment, String key) {
        Preference preference = fragment.findPreference(key);
        // Throws NullPointerException, and so fails the test, when no preference has the key or
        // the preference has no summary.
        return preference.getSummary().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsShowSummariesAndSaveADialog() {
        SettingsFragment settings = openSettings();
        assertEquals("440.0 Hz", summary(settings, "KEY_PITCH_REFERENCE_FREQ_PREF"));
        // A tuning summary is the preset name, a line break and then the notes of its strings.
        assertEquals("Standard tuning\nE2-A2-D3-G3-B3-E4", summary(settings, "KEY_TUNING_PREF"));
        assertEquals("C D E F G A B", summary(settings, "KEY_NOTE_NAMES_PREF"));
        assertEquals("Averaging time interval: 250ms", summary(settings, "PREF_SENSITIVITY"));
        assertEquals("System default", summary(settings, "PREF_THEME"));
        // With no purchase recorded after resetState, the upgrade category is still in the list.
        assertTrue(settings.findPreference("pref_category_upgrade") != null);

        ((Preference) settings.findPreference("PREF_TOLERANCE")).performClick();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText("10");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the positive button posted to the main looper, so the saved
        // value reaches the summary before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(summary(settings, "PREF_TOLERANCE").endsWith(": 10 cents."));

        ((Preference) settings.findPreference("KEY_NOTE_NAMES_PREF")).performClick();
        // radio2 selects solfège naming, and the two checks below show that the tuning summary is
        // rebuilt with the same names, so E2 becomes Mi2.
        dialog = latestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio2)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Do Re Mi Fa Sol La Si", summary(settings, "KEY_NOTE_NAMES_PREF"));
        assertEquals("Standard tuning\nMi2-La2-Re3-Sol3-Si3-Mi4", summary(settings, "KEY_TUNING_PREF"));
    }

    @Test
    public void themeChoiceSetsTheNightMode() {
        SettingsFragment settings = openSettings();
        ((Preference) settings.findPreference("PREF_THEME")).performClick();
        AlertDialog dialog = latestDialog();
        // A theme radio button applies the choice and closes the dialog without any positive
        // button; radio1 is dark.
        dialog.findViewById(R.id.radio1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(TunerSettings.Theme.DARK, TunerSettings.getTheme(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    private ListView tuningList(FragmentActivity activity) {
        // Tapping the tuning name opens the preset list, and idling lets it show before
        // android.R.id.list is looked up.
        activity.findViewById(R.id.tuner_tuning_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.list);
    }

    private static String row(ListView list, int position) {
        return list.getAdapter().getItem(position).toString();
    }

    @Test
    public void pickingATuningChangesTheTunerAndComesFirstNextTime() {
        MainActivity main = openMain();
        ListView list = tuningList(main);
        // Rows follow last use, so before any choice is made Standard comes first and Drop D
        // second.
        assertEquals("Standard tuning\nE2-A2-D3-G3-B3-E4", row(list, 0));
        assertEquals("Drop D\nD2-A2-D3-G3-B3-E4", row(list, 1));
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The tuner's name is not updated within the click call itself, so the test polls for it
        // instead of reading it straight away.
        waitFor(() -> "Drop D".equals(((TextView) main.findViewById(R.id.tuner_tuning_name)).getText().toString()));

        list = tuningList(main);
        // Reopening the list shows the tuning just picked moved to the top, with Standard pushed
        // to second place.
        assertTrue(row(list, 0).startsWith("Drop D"));
        assertTrue(row(list, 1).startsWith("Standard tuning"));
    }

    @Test
    public void aboutShowsTheVersionAndStartsLinks() {
        SettingsFragment settings = openSettings();
        ((Preference) settings.findPreference("PREF_ABOUT")).performClick();
        AboutActivity about = open(AboutActivity.class, nextStarted(settings.getActivity()));
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.about_activity_txt_version)).getText().toString());

        about.findViewById(R.id.about_activity_twitter).performClick();
        Intent twitter = nextStarted(about);
        // Link buttons only fire ACTION_VIEW intents that carry the page as data, and Robolectric
        // records them without opening anything.
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/exampleapps", twitter.getDataString());

        shadowOf(about).clickMenuItem(R.id.menuitem_privacyPolicy);
        assertEquals("http://exampleapps.example/privacy_guitartuner.html", nextStarted(about).getDataString());
    }
}
