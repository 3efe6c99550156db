/*
 * Data-binding adapter that wires a RecyclerView to a view model and an observable list. Every XML
 * attribute is optional. It sets up a layout manager, an optional divider, an adapter and an
 * optional layout animation. An existing layout manager or adapter is kept across repeated binding
 * calls, except that a grid manager is rebuilt on each call.
 */
package com.privalix.modules.common.bindings

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

@BindingAdapter(
    value = ["viewModel", "items", "itemLayoutId", "orientation", "lifecycleOwner", "divider", "gridSpanCount", "animation"],
    requireAll = false
)
fun <T> bindViewModel(
    view: RecyclerView,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    itemLayoutId: Int?,
    orientation: Int?,
    lifecycleOwner: LifecycleOwner?,
    dividerItemDecoration: RecyclerView.ItemDecoration?,
    gridSpanCount: Int?,
    animation: Int?
) {
    if (view.layoutManager == null) {
        // With no layout manager set, the default is a non-reversed linear list that is vertical
        // unless orientation is given.
        val layoutManager = LinearLayoutManager(view.context, orientation ?: LinearLayoutManager.VERTICAL, false)
        view.layoutManager = layoutManager
    }
    if (view.layoutManager is GridLayoutManager) {
        val spanCount = gridSpanCount ?: 2
        // Any grid layout manager already present is replaced by a vertical one with gridSpanCount
        // columns, 2 by default, so its own span count and orientation are dropped.
        view.layoutManager = GridLayoutManager(view.context, spanCount, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 3, header and no-favourites items take all 3 cells, as does a
                    // footer in last place; every other item takes 1 cell, giving three per row.
                    return when {
                        items[position] is RecyclerViewHeaderItem -> spanCount
                        items[position] is RecyclerViewNoFavouritesSetItem -> spanCount
                        position == items.lastIndex && items[position] is RecyclerViewFooterItem -> spanCount
                        else -> 1
                    }
                }
            }
        }
    }
    if (dividerItemDecoration != null) view.addItemDecoration(dividerItemDecoration)

    if (view.adapter == null) {
        // A fixed itemLayoutId selects the single-type adapter; without it the multi-type adapter
        // is used.
        view.adapter = if (itemLayoutId != null) SingleTypeRecyclerAdapter(
            items,
            itemLayoutId,
            vm,
            lifecycleOwner
        ) else MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
    }

    if (animation != null) {
        view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, animation)
        // Rebinding all rows lets the newly loaded layout animation play on every visible child
        // when scheduleLayoutAnimation triggers the next layout.
        view.adapter?.notifyDataSetChanged()
        view.scheduleLayoutAnimation()
    }
    // When overscroll is off but a scroll bar is enabled, the skip-drawing flag is cleared so the
    // view's draw pass still runs.
    if (view.overScrollMode == View.OVER_SCROLL_NEVER &&
        (view.isVerticalScrollBarEnabled || view.isHorizontalScrollBarEnabled)
    )
        view.setWillNotDraw(false)
}
