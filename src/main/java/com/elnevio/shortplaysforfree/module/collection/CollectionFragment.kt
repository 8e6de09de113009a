/*
 * Favorites screen that shows the favored dramas from DJXSdk in a two-column grid. On activity
 * creation it wires the binding and builds the grid adapter with FavorItemClickListener for
 * clicks. It attaches SwitchObserver so that each new favorites list is drawn in the grid, then
 * shows an interstitial and loads the native ad. On every resume it asks the SDK for the favorites
 * and hands the view model to FavorListCallback.
 */
package com.elnevio.shortplaysforfree.module.collection

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.DramaWrap
import com.elnevio.shortplaysforfree.databinding.FragmentCollectionBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper
import screen.DimenUtils

/**
 * 收藏
 */
class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {
    override val viewModel: CollectionViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
        binding.run {
            page = this@CollectionFragment
            viewModel = this@CollectionFragment.viewModel
            lifecycleOwner = this@CollectionFragment
            rvFavor.run {
                // Converts 12 dp to pixels using the Context from Koin's global container, and
                // uses the result as the grid item spacing.
                val margin = DimenUtils.dpToPx(12, GlobalContext.get().get<Context>())
                addItemDecoration(GridSpacingItemDecoration(margin, 0))
                layoutManager = GridLayoutManager(requireContext(), 2)
                // The anonymous adapter only supplies the item layout. Diffing comes from
                // ListHelper's simple item callback, and clicks go to FavorItemClickListener.
                adapter =
                    object : CommonAdapter<DramaWrap>(
                        itemCallback = ListHelper.getSimpleItemCallback(),
                        itemClickListener = FavorItemClickListener(this@CollectionFragment)
                    ) {
                        override fun getItemLayoutId(viewType: Int) = R.layout.item_favor
                    }
            }
        }
        // Observed with the fragment's view as owner, so updates stop once that view is destroyed.
        viewModel.favorites.observe(viewLifecycleOwner, SwitchObserver(this, 0))
        // The empty lambda means nothing waits for the interstitial to finish.
        showInterstitialAd("inters_ad_record") {}
        bindNativeAd(binding.adView)
    }

    override fun onResume() {
        super.onResume()
        // The request is made only after the SDK has started successfully; otherwise no fetch
        // happens on this resume.
        if (DJXSdk.isStartSuccess()) {
            val model = viewModel
            // Because the fetch repeats on every resume, coming back from the detail screen
            // requests the list again.
            DJXSdk.service().getFavorList(1, 99, FavorListCallback(model))
        }
    }

}
