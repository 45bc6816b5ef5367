/*
 * Makes a LinearLayoutManager whose smoothScrollToPosition animates with its own
 * LinearSmoothScroller. The layout is vertical and not reversed unless the three-argument
 * constructor says otherwise.
 */
package com.app.teps.ui.widgets

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller : LinearLayoutManager {
    constructor(context: Context?) : super(context, VERTICAL, false)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val topSnappedSmoothScroller: RecyclerView.SmoothScroller =
            TopSnappedSmoothScroller(recyclerView.context)
        topSnappedSmoothScroller.targetPosition = position
        startSmoothScroll(topSnappedSmoothScroller)
    }

    /**
     * Declared inner so it can pass direction questions to the outer manager, which knows the
     * current orientation and layout direction.
     */
    inner class TopSnappedSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }

        /**
         * SNAP_TO_ANY stops the scroll at whichever edge needs the least travel, and does not
         * scroll at all if the target is already fully visible.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_ANY
        }
    }
}
