/*
 * Base list-change callback that ignores changes, moves and in-place updates. Insertions and
 * removals both go to onItemsCountChanged with the size before the change, so subclasses override
 * one hook to react to count changes.
 */
package com.privalix.modules.common.bindings

import androidx.databinding.ObservableList

abstract class OnObservableListChangedCallbackImpl<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {

    override fun onChanged(list: T) {

    }

    override fun onItemRangeChanged(list: T, positionStart: Int, itemCount: Int) {

    }

    override fun onItemRangeInserted(list: T, positionStart: Int, itemCount: Int) {
        // The list has already grown: a list of 5 after inserting 2 gives oldSize 3.
        onItemsCountChanged(list, list.size - itemCount)
    }

    override fun onItemRangeMoved(list: T, fromPosition: Int, toPosition: Int, itemCount: Int) {

    }

    override fun onItemRangeRemoved(list: T, positionStart: Int, itemCount: Int) {
        // The list has already shrunk: 3 left after removing 2 gives oldSize 5.
        onItemsCountChanged(list, list.size + itemCount)
    }

    open fun onItemsCountChanged(list: T, oldSize: Int) {

    }

}
