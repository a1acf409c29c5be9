/*
 * Holds a saved-state registry owner as a lifecycle observer with no callbacks.
 */
package app.ids.layout

import androidx.lifecycle.LifecycleObserver
import androidx.savedstate.SavedStateRegistryOwner

class RestartObserver(private val owner: SavedStateRegistryOwner) : LifecycleObserver
