/*
 * Wraps a MainActivity reference as a UiUtils.Callback through a final public field.
 */
package app.ui;

import com.calrilia.guitartuner.MainActivity;

import util.UiUtils;

public final class MainActivityHolder implements UiUtils.Callback {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
