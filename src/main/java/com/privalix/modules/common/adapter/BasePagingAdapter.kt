/*
 * Inflates each row from the layout the subclass picks for its view type, then hands the row its
 * item and the shared view model on bind.
 */
package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Paging adapter whose rows are data-bound layouts; subclasses map a view type to its layout.
 */
abstract class BasePagingAdapter<T : Any, VH : BasePagingViewHolder<T, ViewDataBinding>>(
    private val viewModel: ViewModel,
    comparator: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, VH>(comparator) {

    /**
     * Receives the value from getItemViewType, which is 0 for every row unless a subclass
     * overrides it.
     */
    abstract fun getLayoutId(itemType: Int): Int

    /**
     * Every holder is a plain BasePagingViewHolder, whatever VH a subclass declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        BasePagingViewHolder<T, ViewDataBinding>(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false),
        ) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem may return null for a placeholder, and bind passes that null on to the layout;
        // no lifecycle owner is given.
        holder.bind(getItem(position), viewModel)
    }
}
