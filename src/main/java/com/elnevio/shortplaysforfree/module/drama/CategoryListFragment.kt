/*
 * Shows one category's dramas in a three-column grid. The SDK is asked for them whenever the view
 * is created, and the grid renders the view model's dramaList as it changes. A row whose
 * description equals the view model's marker becomes a native ad row: the adapter gives it view
 * type 1 and the ad layout, binding fills its ad view, and the span lookup stretches it across all
 * three columns. Tapping a drama stores it in DramaDetailFragment's static fields and then starts
 * that screen.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentCategoryBinding
import com.elnevio.shortplaysforfree.databinding.ItemAdBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper

class CategoryListFragment : MYBaseListFragment<FragmentCategoryBinding, CategoryListViewModel, DJXDrama>() {

    /**
     * Koin resolves the view model lazily, and the viewModel property below reads this delegate,
     * so it is created on first access.
     */
    private val viewModelDelegate: Lazy<CategoryListViewModel> = viewModel<CategoryListViewModel>()
    private val adapterDelegate = lazy { CategoryAdapter(this, defaultItemCallback) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.dramaList.observe(viewLifecycleOwner, com.welsalia.base.arch.list.ListRowsObserver(this, 1))

        val model = viewModel
        // This request runs on every view creation, so returning to the fragment from the back
        // stack asks the SDK again using the category the view model holds at that moment.
        DJXSdk.service().requestDramaByCategory(model.category, 1, 27, DramaListCallback(model))

    }

    override fun enableDefaultStyle(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No paging: the grid shows only what reaches dramaList.
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<DJXDrama> {
        return adapterDelegate.value
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The column count of 3 must match the full-row span of 3 returned in
        // setupGridLayoutManager.
        return GridLayoutManager(this.context, 3)
    }

    class CategoryAdapter(
        private val fragment: CategoryListFragment,
        diffCallback: DiffUtil.ItemCallback<DJXDrama>
    ) : CommonAdapter<DJXDrama>(
        17,
        10,
        itemCallback = diffCallback,
        itemClickListener = fragment
    ) {
        // Items carrying the ad marker in their description are shown as native ad rows (view type 1)
        override fun getItemViewType(position: Int): Int {
            // The base type is computed first so that any failure while reading the list falls
            // back to it.
            val viewType = super.getItemViewType(position)
            return try {
                val list = fragment.viewModel.dramaList.value
                // getOrNull lets positions past the end of the list keep the base type instead of
                // throwing.
                val item = list?.getOrNull(position)
                if (item?.desc == fragment.viewModel.marker) {
                    1
                } else {
                    viewType
                }
            } catch (e: Throwable) {
                viewType
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The marker check runs again on each bind, so the ad helper is called every time an
            // ad row is bound, for example when it scrolls back into view.
            if (getItemViewType(position) == 1) {
                (holder.dataBinding as? ItemAdBinding)?.nativeAdView?.let {
                    NativeAdHelper2(fragment.requireActivity()).a("TOPON_PLACEMENT_ID", it)
                }
            }
        }

        override fun getItemLayoutId(viewType: Int): Int {
            // Only view type 1 maps to the ad layout. Every other type, including the base
            // adapter's own types, inflates the drama item.
            return when (viewType) {
                1 -> R.layout.item_ad
                else -> R.layout.item_drama
            }
        }

    }

    override fun setupGridLayoutManager(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Ad rows and positions beyond the loaded list take the full row width
                val shouldSpanFull = position >= (viewModel.dramaList.value?.size ?: 0) ||
                        binding.recyclerView.adapter?.getItemViewType(position) == 1
                // With 10 loaded items, position 10 gets span 3, an ad at position 4 gets span 3,
                // and an ordinary drama at position 4 gets span 1.
                return if (shouldSpanFull) 3 else 1
            }
        }
    }

    override val viewModel: CategoryListViewModel
        get() = viewModelDelegate.value

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val drama = item as DJXDrama
        // The drama and entry point are passed through static fields rather than arguments, so
        // they are assigned before start is called.
        DramaDetailFragment.pendingDrama = drama
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
        DramaDetailFragment.start(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
        // Setting the lifecycle owner lets LiveData bindings in the layout refresh on their own.
        binding.lifecycleOwner = this
    }

    companion object {
        const val defaultValue = 0
    }
}
