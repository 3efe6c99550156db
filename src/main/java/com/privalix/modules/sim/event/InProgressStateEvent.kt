package com.privalix.modules.sim.event

/**
 * A long running operation the whole app shows as in progress, or NONE when nothing runs.
 */
enum class InProgressStateEvent {
    /**
     * The resting state, in which nothing is shown as running.
     */
    NONE,
    PURCHASE_IN_PROGRESS,
}
