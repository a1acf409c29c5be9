/*
 * Binds a RestartRegistry to a SavedStateRegistryOwner's lifecycle and forwards restore and save
 * calls to it. attach must run while the lifecycle is still INITIALIZED. performRestore attaches
 * on first use and must run before STARTED. performSave passes the bundle straight to the
 * registry.
 */
package app.ids.layout

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner

class Restarter private constructor(private val owner: SavedStateRegistryOwner) {
    val registry: RestartRegistry = RestartRegistry()
    private var initialized = false

    fun attach() {
        val lifecycle = owner.lifecycle

        // This throws IllegalStateException once the owner has moved past INITIALIZED, for example
        // to CREATED.
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            ERROR_MESSAGE
        }

        lifecycle.addObserver(RestartObserver(owner))
        registry.attachTo(lifecycle)
        initialized = true
    }

    fun performRestore(savedState: Bundle?) {
        // The lazy attach lets callers skip attach and go straight to performRestore during
        // creation.
        if (!initialized) {
            attach()
        }

        val lifecycle = owner.lifecycle
        // Restoring is allowed only in the INITIALIZED or CREATED states.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        registry.restoreState(savedState)
    }

    fun performSave(outBundle: Bundle) {
        registry.saveState(outBundle)
    }

    companion object {
        private const val ERROR_MESSAGE = "Restarter must be created only during owner's initialization stage"

        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): Restarter {
            return Restarter(owner)
        }
    }
}
