/*
 * Keeps the last restored bundle in memory and copies all its entries into each bundle given to
 * saveState; attachTo does nothing.
 */
package app.ids.layout

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Keeps the bundle saved by the owner and hands it back on restore.
 */
class RestartRegistry {
    private var restoredState: Bundle? = null

    fun attachTo(lifecycle: Lifecycle) {
    }

    fun restoreState(savedState: Bundle?) {
        restoredState = savedState
    }

    fun saveState(outBundle: Bundle) {
        restoredState?.let { outBundle.putAll(it) }
    }
}
