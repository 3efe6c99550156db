/*
 * Aligns an item's start edge with the list's start padding when scrolling stops, where the parent
 * LinearSnapHelper centres the item instead. When scrolling settles, findSnapView picks the target
 * item through getStartView, and calculateDistanceToFinalSnap turns that item's position into a
 * scroll distance. Both paths share two OrientationHelper caches, one per axis, each created on
 * first use.
 */
package com.privalix.androidnativermg.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper() {

    /**
     * Set by getHorizontalHelper on its first call and returned unchanged on every later call;
     * mVerticalHelper works the same way through getVerticalHelper.
     */
    private var mHorizontalHelper: OrientationHelper? = null
    private var mVerticalHelper: OrientationHelper? = null

    @Throws(IllegalStateException::class)
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Returns the x and y scroll that moves targetView's decorated start onto the start padding,
     * with 0 for an axis the layout manager cannot scroll. Example: a horizontal list with
     * decorated start 120 and start padding 16 gives [104, 0].
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {

        val distances = IntArray(2)
        distances[0] = if (layoutManager.canScrollHorizontally()) distanceToStart(targetView, getHorizontalHelper(layoutManager)) else 0
        distances[1] = if (layoutManager.canScrollVertically()) distanceToStart(targetView, getVerticalHelper(layoutManager)) else 0
        return distances
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Only LinearLayoutManager gets start snapping; other layout managers fall back to the
        // parent's centre snapping.
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                getStartView(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                getStartView(layoutManager, getVerticalHelper(layoutManager))
            }
        } else {
            super.findSnapView(layoutManager)
        }
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun getStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstChild = layoutManager.findFirstVisibleItemPosition()
            val isLastItem = (layoutManager
                    .findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1)
            // Returning null means no snap, so the list can rest at its end once the last adapter
            // item is fully visible.
            if (firstChild == RecyclerView.NO_POSITION || isLastItem) {
                return null
            }
            val child = layoutManager.findViewByPosition(firstChild)
            // Keeps the first visible item while its decorated end is at least half its own size
            // and above 0; otherwise snaps to the next position. Example: a 200 px item ending at
            // 120 is kept, one ending at 80 yields to the next item.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                return child
            } else {
                return if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    null
                } else {
                    layoutManager.findViewByPosition(firstChild + 1)
                }
            }
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mVerticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also {
            mVerticalHelper = it
        }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mHorizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also {
            mHorizontalHelper = it
        }
    }
}
