/*
 * Attaches a recycler adapter to a ViewPager2 from data binding. It uses a single-layout adapter
 * when itemLayoutId is set and a multi-type adapter otherwise.
 */
package com.privalix.maryland.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

/**
 * Pager counterpart of the RecyclerView bindViewModel: the adapter is created once and then
 * follows the observable list.
 */
@BindingAdapter(value = ["viewModel", "items", "itemLayoutId", "lifecycleOwner"], requireAll = false)
fun <T> bindViewModel(
    view: ViewPager2,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    itemLayoutId: Int?,
    lifecycleOwner: LifecycleOwner?,
) {
    // Only the first binding creates the adapter. Later calls with another list, layout or view
    // model are ignored, so the pager keeps following the list it was first given.
    if (view.adapter == null) {
        view.adapter = if (itemLayoutId != null) {
            SingleTypeRecyclerAdapter(items, itemLayoutId, vm, lifecycleOwner)
        } else {
            MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
        }
    }
}
