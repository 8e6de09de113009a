/*
 * Opens the detail screen when a drama in a list is tapped, handing the drama over through static
 * fields on DramaDetailFragment.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import listener.ItemClickListener

/**
 * 短剧自定义详情-短剧列表集合点击-子item点击监听
 */
class DramaItemClickListener(
    private val fragment: IcpDramaFragment
) : ItemClickListener {

    override fun onItemClick(itemView: View?, clickView: View?, item: Any?, position: Int) {
        // The cast throws if the item is null or not a DJXDrama.
        item as DJXDrama
        DramaDetailFragment.pendingDrama = item
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
        DramaDetailFragment.start(fragment.requireContext())
    }

}
