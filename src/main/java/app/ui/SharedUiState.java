/*
 * Static fields sharing one cached bitmap and its associated instrument across the app.
 */
package app.ui;

import android.graphics.Bitmap;

import music.theory.TunerInstrument;

public abstract class SharedUiState {

    public static Bitmap cachedBitmap;

    public static TunerInstrument cachedBitmapInstrument;
}
