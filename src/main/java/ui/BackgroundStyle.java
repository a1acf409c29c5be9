/*
 * Holds the tuner's two status colours and drawing helpers: the theme's background colour and a
 * rounded rectangle path whose bottom can be square.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;

public abstract class BackgroundStyle {
    public static final int colorInTune = Color.parseColor("#43A047");
    public static final int colorOutOfTune = Color.parseColor("#FB8C00");

    /**
     * The theme's background colour, so it follows the day and night modes.
     */
    public static int getBackgroundColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        // With resolveRefs true, a reference is followed to the final value, and data holds the
        // colour int when the attribute is a colour.
        return value.data;
    }

    /**
     * A rectangle with rounded corners; with squareBottom only its top corners are rounded.
     */
    public static Path createRoundedRectPath(float left, float top, float right, float bottom, float rx, float ry,
                                             boolean squareBottom) {
        float bottomRx = squareBottom ? 0 : rx;
        float bottomRy = squareBottom ? 0 : ry;
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom),
                new float[]{rx, ry, rx, ry, bottomRx, bottomRy, bottomRx, bottomRy}, Path.Direction.CW);
        return path;
    }
}
