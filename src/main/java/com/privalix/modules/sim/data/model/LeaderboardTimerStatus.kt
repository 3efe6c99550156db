package com.privalix.modules.sim.data.model

/**
 * Phase of a leaderboard countdown: counting to the start, to the end, showing the ended board
 * until its display-until time, or not shown.
 */
enum class LeaderboardTimerStatus {
    UPCOMING,
    STARTED,
    /**
     * The board has ended but is still shown; the countdown runs to its display-until time.
     */
    EXPIRED,
    HIDDEN,
}
