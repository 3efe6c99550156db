package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * The opt-in row of the promotion dialog, ahead of its buttons.
 */
data class OptInMessageModel(val message: String) : RecyclerItem {
    /**
     * Being a data class, rows with the same message are equal.
     */
    override val layoutId: Int
        get() = R.layout.item_promotions_opt_in_message
}
