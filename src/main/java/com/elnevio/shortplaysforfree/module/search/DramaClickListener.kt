/*
 * Works like the card listener but sets no entry source, so DramaDetailFragment keeps whatever
 * enterFrom value it already holds when it is started.
 */
package com.elnevio.shortplaysforfree.module.search

import android.view.View

import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment

import listener.ItemClickListener

class DramaClickListener(val fragment: SearchFragment) : ItemClickListener {
    override fun onItemClick(view1: View, view2: View, item: Any?, position: Int) {
        val drama = item as DJXDrama
        DramaDetailFragment.pendingDrama = drama
        DramaDetailFragment.start(fragment.requireContext())
    }
}
