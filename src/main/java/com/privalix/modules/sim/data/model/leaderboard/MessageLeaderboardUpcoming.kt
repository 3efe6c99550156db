package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * Message card shown while the leaderboard has not started.
 */
data class MessageLeaderboardUpcoming(val message: String) : RecyclerItem {
    /**
     * The message text comes from the caller, not from a resource.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_upcoming_message
}
