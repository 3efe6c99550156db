package com.privalix.modules.sim.data.model

/**
 * The countdown of one leaderboard: its phase, the epoch millis it counts to, the cached
 * remaining millis (null until the first tick) and the split time left to show.
 */
class LeaderboardTimerModel(
    var timerStatus: LeaderboardTimerStatus,
    var endTime: Long,
    var timeLeftMillis: Long? = null,
    val timeLeft: LeaderboardTimeLeftModel = LeaderboardTimeLeftModel(),
)
