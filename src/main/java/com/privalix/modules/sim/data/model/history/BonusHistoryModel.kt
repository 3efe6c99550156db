package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R

/**
 * A bonus credited to the player: its amount, description and reference.
 */
data class BonusHistoryModel(
    val bonusValue: String,
    val bonusDescription: String?,
    val bonusRef: String?,
) : HistoryModel() {
    /**
     * These are aliases of the constructor values; description and reference may be null, the
     * amount never.
     */
    val amount: String get() = bonusValue
    val description: String? get() = bonusDescription
    val reference: String? get() = bonusRef

    override val layoutId: Int
        get() = R.layout.item_history_bonus
}
