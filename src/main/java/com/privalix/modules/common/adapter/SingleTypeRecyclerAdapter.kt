package com.privalix.modules.common.adapter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Shows every item of the list with the same layout, so the items need not be [RecyclerItem]s.
 */
class SingleTypeRecyclerAdapter<T>(
    items: ObservableArrayList<T>,
    private val itemLayoutId: Int,
    viewModel: ViewModel,
    lifecycleOwner: LifecycleOwner?,
) : MultiTypeRecyclerAdapter<T>(items, viewModel, lifecycleOwner) {

    /**
     * Every position gives the one layout, so the RecyclerItem cast of the parent is never
     * reached.
     */
    override fun getItemViewType(position: Int) = itemLayoutId
}
