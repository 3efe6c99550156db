package com.privalix.modules.sim.data.model

/**
 * Time left on a leaderboard countdown. The compact timer has no seconds box: days show only
 * while there are any, hours while days or hours remain, and the minutes box rounds up once less
 * than an hour is left, so the last minute never reads 0.
 */
class LeaderboardTimeLeftModel : TimeLeftModel() {
    val areDaysVisible: Boolean
        get() = days > 0
    val areHoursVisible: Boolean
        get() = days > 0 || hours > 0
    /**
     * E.g. 0 days, 0 hours, 4 min 30 s shows 5; with hours visible the same time shows 4.
     */
    val minutesBox: Int
        get() = if (!areHoursVisible && seconds > 0) minutes + 1 else minutes
}
