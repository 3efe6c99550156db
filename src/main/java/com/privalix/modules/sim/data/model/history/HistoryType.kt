package com.privalix.modules.sim.data.model.history

/**
 * Kinds of account history movement, with the type name the history API uses.
 */
enum class HistoryType(val apiName: String) {
    /**
     * apiName is the server's type name; renaming a constant must leave it unchanged.
     */
    PURCHASE("PURCHASE"),
    WAGER("WAGER"),
    BONUS("BONUS"),
    BET("BET"),
}
