/*
 * Shows settings in a screen with a toolbar as its action bar and a SettingsFragment in the main
 * container; launch starts it from another activity.
 */
package com.calrilia.guitartuner.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calrilia.guitartuner.R;

import app.settings.SettingsFragment;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Starts this activity with an explicit intent, using the caller as context.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_layout);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        myToolbar.setTitleTextColor(-1);
        myToolbar.setSubtitleTextColor(-1);
        setSupportActionBar(myToolbar);
        // Runs on every onCreate, including recreation after a configuration change, so any
        // SettingsFragment restored by the fragment manager is replaced with a new one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment,
                        new SettingsFragment()).commit();
    }
}
