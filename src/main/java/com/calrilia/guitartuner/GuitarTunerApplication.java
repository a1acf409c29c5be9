/*
 * Application subclass that, when the process starts, sets up analytics, reads the premium unlock
 * into a static flag and applies the tuner theme. It also hands out the shared BillingManager.
 */
package com.calrilia.guitartuner;

import android.app.Application;

import music.theory.TunerInstrument;

import app.settings.PremiumPrefs;
import app.settings.TunerSettings;

import app.ui.AnalyticsLogger;

import billing.BillingManager;

public class GuitarTunerApplication extends Application {
    /**
     * Static and mutable: onCreate sets it from PremiumPrefs, and the upgrade screen reads it
     * before starting a purchase.
     */
    static public boolean isPremium = false;
    static public TunerInstrument currentMode = TunerInstrument.GUITAR;

    public void initializeServices() {
        TunerSettings.migrate(this);
    }

    public BillingManager getBillingManager() {
        return BillingManager.getInstance(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsLogger.getInstance(this);
        isPremium = PremiumPrefs.isPremiumUnlocked(this);
        TunerSettings.applyTheme(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
