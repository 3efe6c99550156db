package com.privalix.modules.sim.data.model.historydetail

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * One title/value row of the history detail screen. A row that carries a move's channel and
 * reference offers its move details.
 */
data class HistoryDetailModel(
    val title: String,
    val description: String?,
    val channel: String? = null,
    val reference: String? = null,
) : BaseObservable(), RecyclerItem {
    /**
     * A row needs both channel and reference; with only one of them it offers no move details.
     */
    val isMoveDetailsVisible: Boolean
        get() = channel != null && reference != null

    override val layoutId: Int
        get() = R.layout.item_history_detail
}
