/*
 * Restarts an activity through recreate and declares a no-argument callback interface.
 */
package util;

import android.app.Activity;

public abstract class AppUtils {
    public interface Callback {
        void run();
    }

    public static void restartActivity(Activity activity) {
        activity.recreate();
    }
}
