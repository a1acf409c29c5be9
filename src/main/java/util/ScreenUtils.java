/*
 * Converts dp to pixels by display density, rounding to the nearest pixel: 10 dp at density 2.75
 * gives 28.
 */
package util;

import android.app.Activity;
import android.content.Context;

public abstract class ScreenUtils {
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidthDp(Activity activity) {
        return UiUtils.getScreenWidthDp(activity);
    }
}
