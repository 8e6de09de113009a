package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Grid gaps: [spacing] px between cells, [edgeSpacing] px along the outer edges. */
class GridSpacingItemDecoration(private val spacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spans
        // each cell gives up the same width, so the columns stay equal
        val inner = spacing * (spans - 1) + edgeSpacing * 2
        outRect.left = edgeSpacing + column * (spacing - inner / spans)
        outRect.right = inner / spans - outRect.left
        outRect.top = if (position < spans) edgeSpacing else spacing
        outRect.bottom = if (position / spans == (parent.adapter?.itemCount ?: 0).minus(1) / spans) edgeSpacing else 0
    }
}
