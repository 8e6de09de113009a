/*
 * Shows play history in a two-column grid: on activity creation it binds the page and view model
 * to the layout, sets spacing, layout manager and adapter, then observes the view model's list and
 * fetches history. The fetch runs only once the SDK has started successfully; otherwise nothing
 * here fills the list. Ads are requested last.
 */
package com.elnevio.shortplaysforfree.module.mine

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentHistoryBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

/**
 * 播放记录页
 */
class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    override val viewModel: HistoryViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // 列表间距 12dp（通过 Koin 中的全局 Context 换算）
        binding.rvViewHistory.addItemDecoration(
            GridSpacingItemDecoration(screen.DimenUtils.dpToPx(12, GlobalContext.get().get<Context>()), 0)
        )
        // 2 列网格
        binding.rvViewHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        // ── 列表适配器 ────────────────────────────
        binding.rvViewHistory.adapter = object : CommonAdapter<DJXDrama>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = DramaHistoryClickListener(this@HistoryFragment),
        ) {
            // Each cell uses item_view_history, and an item click opens the detail screen.
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_view_history
        }
        // ── 数据订阅：历史列表更新时同步到 RecyclerView + 切换空状态 ──────────
        viewModel.dramaList.observe(viewLifecycleOwner, FragmentChangeObserver(this, 0))
        // 首次进入拉取播放记录
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getDramaHistory(1, 99, HistoryListCallback(viewModel))
        }
        // NoOpUnitAction fills the () -> Unit parameter, so that action does nothing.
        showInterstitialAd("inters_ad_record", NoOpUnitAction)
        bindNativeAd(binding.adView)
    }
}
