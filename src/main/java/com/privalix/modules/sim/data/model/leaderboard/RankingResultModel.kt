package com.privalix.modules.sim.data.model.leaderboard

import java.io.Serializable

/**
 * The player's final place on an ended leaderboard, shown in the ranking dialog. The award amount
 * and free spins are null when the place wins nothing.
 */
data class RankingResultModel(
    val leaderboardName: String,
    val rank: Int,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null,
) : Serializable
