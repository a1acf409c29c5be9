/*
 * Robolectric tests that start the main activity and check ads and analytics. An unpaid user gets
 * a loaded banner that pauses, resumes and is destroyed with the activity, and a premium user gets
 * no banner. A screen view and a reference-note change must show up in the analytics log. Each
 * test starts from reset state, and the premium test stores its flag before the activity is built.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.google.android.gms.ads.AdView;

import app.settings.PremiumPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndAnalyticsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Reset so preferences from an earlier test, such as the premium flag, cannot hide or show
        // the banner.
        TestSupport.resetState(context);
    }

    @Test
    public void bannerAfterConsentForUnpaidUsersFollowsTheActivity() {
        // setup drives the activity through create, start and resume, so consent has been
        // requested and the banner loaded before the checks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout container = controller.get().findViewById(R.id.adContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        AdView banner = (AdView) container.getChildAt(0);
        assertTrue(banner.loaded);
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertTrue(!banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void noBannerForPremiumUsers() {
        // The flag must be stored before the activity is created, since the container is checked
        // right after setup.
        PremiumPrefs.putFlag(context, "KEY_PREMIUM_UPGRADE_STATUS", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout container = controller.get().findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void openingAScreenAndSavingAPitchAreLogged() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Analytics events are read back from this log tag, so a screen view naming TunerFragment
        // must be logged during setup.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("screen_view") && log.msg.contains("screen_name=TunerFragment")));

        controller.get().findViewById(R.id.tuner_ref_note_feq).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText("432");
        // Saving 432 must log the new reference as a float, hence 432.0 in the message.
        dialog.findViewById(R.id.btnOK).performClick();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.equals("Settings Reference note changed=432.0")));
        controller.pause().stop().destroy();
    }
}
