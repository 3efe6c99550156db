/*
 * Holds one history filter tab: its label, accessibility text and movement type, with isSelected
 * marking the active tab.
 */
package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A history filter tab for one movement type.
 */
class HistoryFilterModel(
    val name: String,
    val contentDescription: String,
    val historyType: HistoryType,
    var isSelected: Boolean = false,
) : BaseObservable(), RecyclerItem {
    /**
     * Every filter tab uses the same row layout.
     */
    override val layoutId: Int
        get() = R.layout.item_filter_history
}
