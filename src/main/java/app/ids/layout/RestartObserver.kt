package app.ids.layout

import androidx.lifecycle.LifecycleObserver

class RestartObserver(private val owner: RestartOwner) : LifecycleObserver
