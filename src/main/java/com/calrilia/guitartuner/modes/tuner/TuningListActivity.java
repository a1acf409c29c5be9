package com.calrilia.guitartuner.modes.tuner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calrilia.guitartuner.R;

import tuning.TuningFragment;

/**
 * Activity hosting the tuning list fragment.
 */
public class TuningListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuning_list_activity);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        myToolbar.setTitleTextColor(-1);
        myToolbar.setSubtitleTextColor(-1);
        setSupportActionBar(myToolbar);

        // On restore the framework recreates the fragment added earlier, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // If not being restored from a previous state
            // then we need to add the initial Fragment (with
            // empty arguments in this case).
            TuningFragment firstFragment = new TuningFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.tuning_main_fragment, firstFragment).commit();
        }
    }
}
