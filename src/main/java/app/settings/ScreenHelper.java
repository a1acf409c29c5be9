/*
 * Keeps an activity's screen on by adding the window's keep-screen-on flag.
 */
package app.settings;

import android.app.Activity;
import android.view.WindowManager;

public abstract class ScreenHelper {
    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
