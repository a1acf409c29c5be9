package app.ids.layout

import android.view.View

fun View.setRestartOwner(owner: RestartOwner?) {
    // Passing null clears the owner stored under this tag.
    setTag(LayoutResourceIds.appLayoutRes, owner)
}
