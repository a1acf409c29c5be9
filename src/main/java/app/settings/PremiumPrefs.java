/*
 * Static helpers over the default shared preferences that read and write a purchase-flow timestamp
 * and boolean flags. Premium counts as unlocked when either of two stored upgrade flags is true.
 * isPremiumUnlocked, isPremiumUpgradeShown and isPremiumPreference all end in the same
 * isPremiumStored check, so they always agree for the same preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class PremiumPrefs {

    public static long getPurchaseFlowStarted(Context context) {
        // A missing key yields 0, so callers can read 0 as "no purchase flow recorded".
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("KEY_PURCHASE_FLOW_STARTED", 0);
    }

    public static boolean isPremiumUnlocked(Context context) {
        return isPremiumStored(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static boolean isPremiumStored(SharedPreferences sharedPreferences) {
        // The second flag is read only when the first is false. A key that was never written
        // counts as false, so a fresh install reports not unlocked.
        return readFlag(sharedPreferences, "KEY_PREMIUM_UPGRADE_STATUS")
                || readFlag(sharedPreferences, "KEY_PREMIUM_UPGRADE_STATUS_HUAWEI");
    }

    public static boolean readFlag(SharedPreferences sharedPreferences, String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean isPremiumUpgradeShown(Context context) {
        return isPremiumPreference(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static boolean isPremiumPreference(SharedPreferences sharedPreferences) {
        return isPremiumStored(sharedPreferences);
    }

    public static void putFlag(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putBoolean(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this call already sees the new value.
        edit.apply();
    }

    public static void setPurchaseFlowStarted(Context context, long timestamp) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putLong("KEY_PURCHASE_FLOW_STARTED", timestamp);
        edit.apply();
    }
}
