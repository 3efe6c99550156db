package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * The podium at the head of the first page; a place is null when fewer players are ranked.
 */
data class LeaderboardTop3Model(
    val first: PlayerItemModel?,
    val second: PlayerItemModel?,
    val third: PlayerItemModel?,
) : RecyclerItem {
    /**
     * With two ranked players third is null; with none, all three are null.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_top3
}
