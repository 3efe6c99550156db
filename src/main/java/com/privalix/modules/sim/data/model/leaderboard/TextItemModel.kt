package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A line of text in place of the rankings (compact layouts without message cards).
 */
data class TextItemModel(val state: TextItemState) : RecyclerItem {
    /**
     * The text shown comes from the state's string resource, not from this model.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_text
}
