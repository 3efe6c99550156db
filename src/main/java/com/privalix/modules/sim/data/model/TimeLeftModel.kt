package com.privalix.modules.sim.data.model

/**
 * A countdown split into whole days, hours, minutes and seconds; TimerUtils.updateTimeLeftModel
 * fills it in place on each tick.
 */
open class TimeLeftModel(
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0,
)
