package com.privalix.modules.sim.service

/**
 * Test values set from the debug sheet: a leaderboard result pop-up (rank, award, free spins)
 * shown in place of the real one while [popUpSet], and a forced guest flag.
 */
object DebugConfig {
    var popUpSet: Boolean = false
    /**
     * Text that is not a number shows as rank 0.
     */
    var popUpRank: String = ""
    /**
     * A value of 0 leaves the award out of the pop-up.
     */
    var awardAmount: Double = 0.0
    /**
     * A value of 0 leaves the free spins out of the pop-up.
     */
    var freeSpins: Int = 0
    var isGuest: Boolean = false
}
