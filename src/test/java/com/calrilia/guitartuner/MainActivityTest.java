package com.calrilia.guitartuner;

import static org.junit.Assert.assertEquals;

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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.modeSelectTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tuner", tabs.getTabAt(0).getText().toString());
        assertEquals("Chords", tabs.getTabAt(1).getText().toString());
        assertEquals("Chords\nadvanced", tabs.getTabAt(2).getText().toString());
        TextView tuningName = activity.findViewById(R.id.tuner_tuning_name);
        assertEquals("Standard tuning", tuningName.getText().toString());
        controller.pause().stop().destroy();
    }
}
