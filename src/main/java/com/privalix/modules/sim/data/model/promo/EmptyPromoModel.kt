package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * Shown in place of the promotions when there are none.
 */
data class EmptyPromoModel(val title: String) : RecyclerItem {
    /**
     * Only the title varies; the layout is always the same.
     */
    override val layoutId: Int
        get() = R.layout.item_promo_empty
}
