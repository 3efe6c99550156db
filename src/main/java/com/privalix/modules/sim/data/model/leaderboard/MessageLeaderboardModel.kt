package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * Message card shown when the rankings could not be loaded.
 */
data class MessageLeaderboardModel(val text: String) : RecyclerItem {
    /**
     * A load failure has its own layout, separate from the empty card.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_error_message
}
