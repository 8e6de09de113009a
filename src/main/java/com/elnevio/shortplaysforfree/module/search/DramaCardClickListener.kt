/*
 * Handles a tap on a search result card by storing the tapped drama and a drama-card entry source
 * in DramaDetailFragment's static fields. It then starts that fragment from the search fragment's
 * context.
 */
package com.elnevio.shortplaysforfree.module.search

import android.view.View

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment

import listener.ItemClickListener

class DramaCardClickListener(val fragment: SearchFragment) : ItemClickListener {
    override fun onItemClick(view1: View, view2: View, item: Any?, position: Int) {
        // The cast throws if the item is null or not a DJXDrama.
        val drama = item as DJXDrama
        DramaDetailFragment.pendingDrama = drama
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
        // requireContext throws if the search fragment is no longer attached.
        DramaDetailFragment.start(fragment.requireContext())
    }
}
