/*
 * Builds the search screen from three lists: latest recommendations, search results and query
 * history. Each list gets a CommonAdapter and is fed by observing a SearchViewModel LiveData.
 * Setup attaches each observer before starting the matching load: the SDK recommendation request
 * and the history query. It then shows an interstitial ad. The fragment also registers itself as
 * the view model's OnResetListener, and onReset ends the loading state.
 */
package com.elnevio.shortplaysforfree.module.search

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.QueryHistory
import com.elnevio.shortplaysforfree.databinding.FragmentSearchBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import screen.DimenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>(),
    SearchViewModel.OnResetListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Stores this fragment in the view model's listener field, which is typed as
        // OnResetListener.
        viewModel.listener = this

        //最新推荐
        binding.rvLatest.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            variableId = 17,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = DramaClickListener(this@SearchFragment)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_drama
        }

        // Observers use the fragment's view lifecycle as owner, so they are removed when this
        // fragment's view is destroyed.
        viewModel.latestDramas.observe(viewLifecycleOwner, SearchObserver(this, 0))

        // Requests recommended dramas with the arguments 1 and 6. The reply goes to
        // LatestDramaCallback, which holds the view model.
        DJXSdk.service().requestAllDramaByRecommend(
            1, 6,
            LatestDramaCallback(viewModel)
        )

        //搜索结果
        binding.rvResult.addItemDecoration(
            GridSpacingItemDecoration(
                DimenUtils.dpToPx(
                    12, GlobalContext.get().get<Context>()
                ),
                0
            )
        )
        // The spacing decoration above uses 12 dp converted to pixels with the Context registered
        // in Koin, not the fragment's own.
        binding.rvResult.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvResult.adapter = object : CommonAdapter<DJXDrama>(
            variableId = 17,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = DramaCardClickListener(this@SearchFragment)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_search_result
        }

        // Any emission, even an empty list, makes the result panel visible. The empty-state text
        // shows only when the list is empty, so [] shows the panel with that text. The adapter
        // cast holds because the adapter is assigned just above.
        viewModel.resultDramas.observe(viewLifecycleOwner) {
            (binding.rvResult.adapter as CommonAdapter<DJXDrama>).submitList(it.toMutableList())
            binding.llResult.isVisible = true
            binding.tvSearchEmpty.isVisible = it.isEmpty()
        }

        //历史查询
        binding.rvHistory.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        binding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            variableId = 17,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = HistoryItemClickListener(this@SearchFragment)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_history
        }

        // History rows are submitted as received. A tapped row is handled by
        // HistoryItemClickListener, which fills queryText and runs the search.
        viewModel.historyData.observe(viewLifecycleOwner) {
            (binding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
        }
        // Called only after the historyData observer is registered, so the posted query result
        // reaches rvHistory.
        viewModel.loadHistory()

        showInterstitialAd("inters_ad_search") {
        }

    }

    /**
     * Reached through SearchViewModel.OnResetListener and delegates to the view model's
     * finishLoading.
     */
    override fun onReset() {
        viewModel.finishLoading()
    }

}
