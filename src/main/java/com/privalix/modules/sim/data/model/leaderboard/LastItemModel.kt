package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * Marks the end of the leaderboard list.
 */
class LastItemModel : RecyclerItem {
    /**
     * It carries no data and acts only as a layout marker at the list's end.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_last
}
