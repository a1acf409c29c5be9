package app.ids.layout

import androidx.lifecycle.LifecycleOwner

interface RestartOwner : LifecycleOwner
