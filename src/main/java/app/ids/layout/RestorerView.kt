/*
 * Stores a saved-state registry owner on a view under a fixed tag.
 */
package app.ids.layout

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

fun View.setRestartOwner(owner: SavedStateRegistryOwner?) {
    // Passing null clears the owner stored under this tag.
    setTag(LayoutResourceIds.appLayoutRes, owner)
}
