package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R

/**
 * A credits purchase: its description (the row's header), the amount bought and its reference, in the
 * order HistoryItemMapper passes them.
 */
data class PurchaseHistoryModel(
    val purchase: String,
    val cost: String,
    val purchaseRef: String?,
) : HistoryModel() {
    /**
     * The reference may be null; the description and amount are always set.
     */
    override val layoutId: Int
        get() = R.layout.item_history_deposit
}
