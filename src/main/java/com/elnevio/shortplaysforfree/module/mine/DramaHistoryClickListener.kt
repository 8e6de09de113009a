/*
 * Opens the detail screen for a tapped history item by writing the drama and a DRAMA_HISTORY entry
 * source to DramaDetailFragment's static fields, then calling start with the fragment's context.
 */
package com.elnevio.shortplaysforfree.module.mine

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment
import listener.ItemClickListener

/**
 * 点击列表项跳转到 DramaDetailFragment
 */
class DramaHistoryClickListener(val fragment: HistoryFragment) : ItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // A null item or one that is not a DJXDrama makes this cast throw.
        item as DJXDrama
        DramaDetailFragment.pendingDrama = item
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
        DramaDetailFragment.start(fragment.requireContext())
    }
}
