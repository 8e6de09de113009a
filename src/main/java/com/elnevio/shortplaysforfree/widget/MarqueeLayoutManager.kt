package com.elnevio.shortplaysforfree.widget

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 走马灯 LayoutManager
 */
class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {

    /**
     * Uses a custom LinearSmoothScroller so the scroll's per-pixel speed is set here instead of
     * the default timing.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 30 dp a second, the speed of a TextView's marquee: time per pixel scales with
                // 1/density, so the speed stays the same in dp across screens.
                return 1000f / 30 / displayMetrics.density
            }

            // Delegates direction to this LinearLayoutManager so the scroller follows its
            // orientation and layout direction.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
