package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R

/**
 * A credits purchase: what it cost, the credits bought and its reference.
 */
data class PurchaseHistoryModel(
    val cost: String,
    val purchase: String,
    val purchaseRef: String?,
) : HistoryModel() {
    override val layoutId: Int
        get() = R.layout.item_history_deposit
}
