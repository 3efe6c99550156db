/*
 * Paging adapter that uses each item's layoutId as its view type, then returns that same number as
 * the layout to inflate.
 */
package com.privalix.modules.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

class MultiTypePagingAdapter(viewModel: ViewModel, comparator: DiffUtil.ItemCallback<RecyclerItem>) :
    BasePagingAdapter<RecyclerItem, BasePagingViewHolder<RecyclerItem, ViewDataBinding>>(viewModel, comparator) {

    /**
     * A null item gives view type 0, which getLayoutId then passes on unchanged as the layout id.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.layoutId ?: 0
    override fun getLayoutId(itemType: Int) = itemType
}
