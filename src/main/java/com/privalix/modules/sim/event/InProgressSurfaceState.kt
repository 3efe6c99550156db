package com.privalix.modules.sim.event

import androidx.lifecycle.MutableLiveData

/**
 * App-wide in-progress state: features set [state], the main screen observes it and covers the
 * window while an operation runs.
 */
object InProgressSurfaceState {
    /**
     * Starts at NONE, so a new observer receives NONE when nothing has been set.
     */
    val state = MutableLiveData(InProgressStateEvent.NONE)
}
