/*
 * Handles clicks on favorites grid items. A tap on the delete icon shows a loading state and
 * unfavors the drama through DJXSdk, while any other tap opens the detail screen.
 */
package com.elnevio.shortplaysforfree.module.collection

import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.DramaWrap
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment
import listener.ItemClickListener

class FavorItemClickListener(private val fragment: CollectionFragment) : ItemClickListener {
    override fun onItemClick(root: View, view: View, item: Any?, position: Int) {
        item as DramaWrap
        with(fragment) {
            if (view.id == R.id.iv_delete) {
                val drama = item.djxDrama
                viewModel.showLoading("删除中...")
                DJXSdk.service().favorDrama(drama.id, false, FavorRefreshCallback(this))
            } else {
                // The drama reaches the detail screen through a static field, so it must be set
                // before start is called.
                DramaDetailFragment.pendingDrama = item.djxDrama
                DramaDetailFragment.start(requireContext())
            }
        }
    }
}
