package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A section heading in the promotions list.
 */
data class PromoSectionModel(val title: String) : RecyclerItem {
    /**
     * A heading row with its own layout between promotion tiles.
     */
    override val layoutId: Int
        get() = R.layout.item_promo_section
}
