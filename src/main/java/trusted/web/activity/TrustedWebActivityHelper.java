/*
 * Offers static hooks to attach, register callbacks, launch and handle results for a trusted web
 * activity around an Activity. As written, every method does nothing and returns a fixed value:
 * false from both boolean queries and "N/A" for the version name.
 */
package trusted.web.activity;

import android.app.Activity;
import android.content.Intent;
import session.Session;

public abstract class TrustedWebActivityHelper {
    public static void attachToActivity(Activity activity) {}
    public static void detachFromActivity(Activity activity) {}
    public static void registerCallback(Activity activity, Session.Callback callback) {}
    public static boolean handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { return false; }
    public static boolean isSupported() { return false; }
    public static void launchTrustedWebActivity(Activity activity, Session.Callback customTabsCallback) {}
    public static String getVersionName() { return "N/A"; }
}
