/*
 * Keeps a RecyclerView in step with an ObservableArrayList. List callbacks become adapter
 * notifications, each item's layout id doubles as its view type, and each row is bound with the
 * item, the view model and an optional lifecycle owner.
 */
package com.privalix.modules.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over an observable list whose items are [RecyclerItem]s, each shown with its own
 * layout. The adapter follows the list's changes itself, so the list is bound only once.
 */
open class MultiTypeRecyclerAdapter<T>(
    private val items: ObservableArrayList<T>,
    private val viewModel: ViewModel,
    private val lifecycleOwner: LifecycleOwner?,
) : RecyclerView.Adapter<BasePagingViewHolder<T, ViewDataBinding>>() {

    /**
     * Registered at construction; each list change is forwarded as the matching adapter
     * notification with the same start and count.
     */
    init {
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // onChanged means the whole list may differ, so every row is rebound.
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeChanged(start, count)

            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeInserted(start, count)

            // A move is reported as a full refresh rather than per-item moves; moving 2 items from
            // position 0 to 5 rebinds all rows.
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) =
                notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeRemoved(start, count)
        })
    }

    override fun getItemCount() = items.size

    /**
     * An item that is not a RecyclerItem throws ClassCastException here; SingleTypeRecyclerAdapter
     * overrides this method and skips the cast.
     */
    override fun getItemViewType(position: Int) = (items[position] as RecyclerItem).layoutId

    /**
     * viewType is the layout id from getItemViewType, inflated directly as the row's binding
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BasePagingViewHolder<T, ViewDataBinding>(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false),
        )

    override fun onBindViewHolder(holder: BasePagingViewHolder<T, ViewDataBinding>, position: Int) {
        // Reads the current list on each call and passes the constructor's lifecycle owner, which
        // may be null.
        holder.bind(items[position], viewModel, lifecycleOwner)
    }
}
