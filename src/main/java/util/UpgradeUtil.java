/*
 * Reads the app's version name, the screen height in dp, and whether the Play Store installed the
 * app.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class UpgradeUtil {
    /**
     * null when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details, since only the version name is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getScreenHeightDp(Activity activity) {
        return activity.getResources().getConfiguration().screenHeightDp;
    }

    /**
     * An app installed from the Play Store buys through Play billing even before its SKU details
     * arrive.
     */
    public static boolean isPlayBillingForced(Context context) {
        // The constant is compared first, so a null installer name gives false instead of
        // throwing.
        return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
