package com.privalix.modules.sim.data.model.history

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A message row in place of history: nothing found, or an error (which offers a retry).
 */
data class MessageHistoryModel(
    val message: String,
    val errorTitle: String,
    val isErrorModel: Boolean = false,
) : RecyclerItem {
    /**
     * These alias the row's fields; the retry button shows exactly when this is an error row.
     */
    val title: String get() = errorTitle
    val isRetryButtonVisible: Boolean get() = isErrorModel

    override val layoutId: Int
        get() = R.layout.item_history_message
}
