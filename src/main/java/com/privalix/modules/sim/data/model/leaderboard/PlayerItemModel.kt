package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * One leaderboard row. The award amount and free spins are null when the rank wins nothing; the
 * avatar is set only on the current player's row.
 */
data class PlayerItemModel(
    val id: String,
    val rank: String,
    val name: String,
    val score: Double,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null,
    val isCurrentPlayer: Boolean = false,
    val avatar: String? = null,
) : RecyclerItem {
    /**
     * rank is kept as text; equality covers every field, including the avatar and current-player
     * flag.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_player
}
