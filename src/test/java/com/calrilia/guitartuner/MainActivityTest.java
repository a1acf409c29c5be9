/*
 * Checks MainActivity's first start after resetState: three tabs with their titles, and the
 * standard tuning shown. It then checks that a tuning stored under an older int preference is
 * picked up on the next start.
 */
package com.calrilia.guitartuner;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        TestSupport.resetState(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startShowsThreeTabsAndTheTuning() {
        // setup without visible is enough here, because the test only reads texts and does not
        // click or draw.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.modeSelectTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tuner", tabs.getTabAt(0).getText().toString());
        assertEquals("Chords", tabs.getTabAt(1).getText().toString());
        // The third tab's title contains a line break.
        assertEquals("Chords\nadvanced", tabs.getTabAt(2).getText().toString());
        TextView tuningName = activity.findViewById(R.id.tuner_tuning_name);
        assertEquals("Standard tuning", tuningName.getText().toString());
        controller.pause().stop().destroy();

        // A legacy tuning from an older version is migrated and shown on the next start
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("KEY_TUNER_TUNING", 24).commit();
        // The int key was written after the first activity was destroyed, and commit stores it
        // synchronously, so this second start reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tuningName = controller.get().findViewById(R.id.tuner_tuning_name);
        // The legacy stored value 24 must come up as Open G.
        assertEquals("Open G", tuningName.getText().toString());
        controller.pause().stop().destroy();
    }
}
