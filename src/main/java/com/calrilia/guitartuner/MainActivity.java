/*
 * Sets up the main screen: the toolbar, the loaded tuning settings, app services, the mode tabs on
 * first creation, and an ad banner behind a consent request. Ad calls follow the activity's own
 * resume, pause and destroy, and permission results go on to a shared helper.
 */
package com.calrilia.guitartuner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.consent.AdConsentManager;
import app.modeselect.ModeSelectFragment;
import app.settings.TunerSettings;
import app.ui.PermissionHelper;

/**
 * The launcher: a toolbar over the tuner's tabs (ModeSelectFragment) and the ad container.
 */
public class MainActivity extends AppCompatActivity {
    private AdConsentManager adConsentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // -1 is 0xFFFFFFFF as an ARGB colour, so the title is opaque white.
        toolbar.setTitleTextColor(-1);
        setSupportActionBar(toolbar);

        // migrate reads the tuning state, so it is loaded first
        TunerSettings.getTuningState(this);
        ((GuitarTunerApplication) getApplication()).initializeServices();
        // The state is read again after services start, and its selected index is reloaded.
        TunerSettings.reloadState(this, TunerSettings.getTuningState(this).selectedIndex);

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment, new ModeSelectFragment()).commit();
        }

        adConsentManager = new AdConsentManager(this, findViewById(R.id.adContainer));
        adConsentManager.requestConsent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adConsentManager.updateAdVisibility();
        adConsentManager.resumeAd();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass pauses and released before it is destroyed.
        adConsentManager.pauseAd();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adConsentManager.releaseAd();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
