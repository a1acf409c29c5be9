/*
 * Reads the screen size in dp from the current configuration and maps the theme setting onto
 * AppCompat's default night mode.
 */
package util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import app.settings.TunerSettings;

public abstract class UiUtils {
    public interface Callback {
    }

    public static float getWidthDp(Activity activity) {
        return getScreenWidthDp(activity);
    }

    public static float getHeightDp(Activity activity) {
        return activity.getResources().getConfiguration().screenHeightDp;
    }

    public static int getScreenWidthDp(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp;
    }

    public static void applyNightMode(TunerSettings.Theme theme) {
        // A theme other than LIGHT or DARK follows the system, and a null theme throws on the
        // switch; the mode applies app-wide.
        switch (theme) {
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
