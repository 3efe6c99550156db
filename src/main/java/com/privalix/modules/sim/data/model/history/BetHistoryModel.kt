package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R

/**
 * A bet slip: its reference, channel, amount and description.
 */
data class BetHistoryModel(
    val ref: String,
    val channel: String,
    val bet: String,
    val description: String,
) : HistoryModel() {
    /**
     * Each history row type picks its own list layout.
     */
    override val layoutId: Int
        get() = R.layout.item_history_bet
}
