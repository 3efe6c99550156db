package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * Message card shown instead of rankings when the leaderboard has none.
 */
data class MessageLeaderboardEmpty(val message: String) : RecyclerItem {
    /**
     * Being a data class, two cards with the same message are equal.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_empty_message
}
