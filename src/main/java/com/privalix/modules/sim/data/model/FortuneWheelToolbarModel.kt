/*
 * Mutable fortune wheel toolbar state: end time, timer flag, optional remaining time.
 */
package com.privalix.modules.sim.data.model

data class FortuneWheelToolbarModel(
    var endTime: Long,
    var hasTimer: Boolean,
    var timer: FortuneWheelToolbarTimeLeftModel? = null,
    var timeLeftMillis: Long? = null
)
