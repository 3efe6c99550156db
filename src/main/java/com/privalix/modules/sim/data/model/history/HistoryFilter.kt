package com.privalix.modules.sim.data.model.history

/**
 * What the history list shows: one movement type between two epoch-millis dates, and whether the
 * player picked those dates.
 */
data class HistoryFilter(
    val historyType: HistoryType,
    val startDate: Long,
    val endDate: Long,
    val hasCustomDateRange: Boolean = false,
)
