package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R

/**
 * A game round: the game, its reference, the channel and contest it ran in, the amount bet and the
 * amount won.
 */
data class WagerHistoryModel(
    val gameName: String,
    val wagerRef: String,
    val channel: String?,
    val contestRef: String?,
    val wagerValue: String,
    val wagerResult: String,
    val contestType: String?,
) : HistoryModel() {
    /**
     * These are aliases under shorter names, and contentRef returns contestRef. Channel, contest
     * reference and type may be null; game, reference, bet and win never are.
     */
    val game: String get() = gameName
    val ref: String get() = wagerRef
    val contentRef: String? get() = contestRef
    val bet: String get() = wagerValue
    val win: String get() = wagerResult
    val type: String? get() = contestType

    override val layoutId: Int
        get() = R.layout.item_history_wager
}
