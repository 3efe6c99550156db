/*
 * Relays analytics events to collectors of events(): send launches a coroutine on Dispatchers.IO
 * that emits into a shared flow without replay, so only collectors active at emit time receive an
 * event.
 */
package com.privalix.modules.sim.presentation.analytics

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

public class SimAnalyticsEventBus : CoroutineScope {

    private val flow = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 1)

    /**
     * A new Job is created on every read, so each launch in send runs under its own parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    public fun send(event: AnalyticsEvent) {
        launch { flow.emit(event) }
    }

    public fun events(): Flow<AnalyticsEvent> {
        return flow
    }
}
