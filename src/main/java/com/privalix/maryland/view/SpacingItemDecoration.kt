/*
 * Item decoration that adds spacing around RecyclerView items. Plain linear lists get a gap on one
 * side of each item, with the last item treated separately. Any other layout manager, grid ones
 * included, is handled by column arithmetic.
 */
package com.privalix.maryland.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration
constructor(
    private val spacing: Int,
    private val spanCount: Int = 1,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Zero spacing, a detached view, or no layout manager leaves the offsets untouched.
        if (spacing == 0) return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager ?: return

        // Exact class match: GridLayoutManager extends LinearLayoutManager, so it falls through to
        // the column branch.
        if (layoutManager.javaClass == LinearLayoutManager::class.java) {
            val lastItemPos = state.itemCount - 1
            when ((layoutManager as LinearLayoutManager).orientation) {
                RecyclerView.HORIZONTAL -> {
                    // With edges, each item gets a leading gap and the last item also gets a
                    // trailing one.
                    if (includeEdges) {
                        if (position != lastItemPos)
                            outRect.left = spacing
                        else outRect.set(spacing, 0, spacing, 0)
                    } else {
                        // Without edges, gaps go only between items, so the last item gets none.
                        if (position != lastItemPos)
                            outRect.right = spacing
                    }
                }
                RecyclerView.VERTICAL -> {
                    if (includeEdges) {
                        if (position != lastItemPos)
                            outRect.top = spacing
                        else outRect.set(0, spacing, 0, spacing)
                    } else {
                        if (position != lastItemPos)
                            outRect.bottom = spacing
                    }
                }
            }
        } else {
            // The column branch splits spacing by column. For spacing 12 and spanCount 3 with
            // edges, left/right are 12/4, 8/8 and 4/12. Without edges they are 0/8, 4/4 and 8/0.
            val column = position % spanCount
            if (includeEdges) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount

                // Only the first row gets a top gap with edges; every row gets a bottom gap.
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Without edges, rows after the first get a top gap only.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }
}
