/*
 * Forwards background colour and dp conversion to their shared helpers and exposes the two tuner
 * status colours under other names.
 */
package util;

import android.content.Context;

import ui.BackgroundStyle;

public abstract class ViewUtils {
    /**
     * A string highlighted in tune, and one highlighted out of tune.
     */
    public static final int accentColor = BackgroundStyle.colorInTune;
    public static final int regularColor = BackgroundStyle.colorOutOfTune;

    public static int getBackgroundColor(Context context) {
        return BackgroundStyle.getBackgroundColor(context);
    }

    public static int dpToPx(int dp, Context context) {
        return ScreenUtils.dpToPx(dp, context);
    }
}
