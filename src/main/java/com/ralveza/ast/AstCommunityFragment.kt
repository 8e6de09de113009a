/*
 * Shows the view model's community rows as a two-level list: each outer row holds an inner list of
 * videos plus one selected-video LiveData per view holder. The fragment binds the view model and
 * the view lifecycle to the layout, then installs the outer adapter. The outer adapter creates
 * that LiveData once per holder and shares it with the row binding and the inner adapter. On each
 * bind it passes the row's videos to the inner adapter and resets a selection that does not belong
 * to the row. The share listener reads that same selection back from the row binding.
 */
package com.ralveza.ast

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.FragmentCommunityBinding
import com.ralveza.ast.databinding.ItemCommunity2Binding
import com.ralveza.ast.databinding.ItemCommunityBinding
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper

// The share text shares the row's selected video.
private val shareClick = ItemClickListener { itemView, view, _, _ ->
    val video = DataBindingUtil.getBinding<ItemCommunityBinding>(itemView)?.selectedVideo?.value
    // Clicks on any other view of the row do nothing, as do clicks made before a video is
    // selected; a row view without a data binding also yields null here.
    if (view.id != R.id.tvShare || video == null) return@ItemClickListener
    // The shared text is the video's name and URL separated by a space.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${video.name} ${video.url}")
    // A chooser with no title makes the user pick the target app on every share.
    view.context.startActivity(Intent.createChooser(send, null))
}

class AstCommunityFragment : BaseVMFragment<FragmentCommunityBinding, AstCommunityViewModel>() {

    /**
     * Both this property and viewModel resolve to the same Koin-provided instance.
     */
    @JvmField
    val viewModelLazy: Lazy<AstCommunityViewModel> = viewModel()

    override val viewModel: AstCommunityViewModel get() = viewModelLazy.value

    override fun enableDefaultStyle(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
        view.fitsSystemWindows = true
        binding.vm = viewModelLazy.value
        // Uses the view's lifecycle, so LiveData-driven bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvList.adapter = CommunityAdapter()
    }

    // 一级列表
    class CommunityAdapter : CommonAdapter<CommunityDataBean>(2, listenerVariableId = 3, itemClickListener = shareClick, itemCallback = object : ItemCallbackWithData<CommunityDataBean>() {

        /**
         * Both checks use equals, so an entry that no longer compares equal is diffed as removed
         * and re-added rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: CommunityDataBean, newItem: CommunityDataBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommunityDataBean, newItem: CommunityDataBean): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_community
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            // The base class inflates the layout from getItemLayoutId, which is always
            // item_community here, so the cast below matches.
            val holder = super.onCreateViewHolder(parent, viewType)
            val binding = holder.dataBinding as ItemCommunityBinding
            // Created once per holder, not once per bind, so the selection survives rebinding and
            // has to be checked against each new row on reuse.
            val selectedVideo = MutableLiveData<VideoRes>()
            binding.rvList.adapter = Community2Adapter(selectedVideo)
            binding.selectedVideo = selectedVideo
            return holder
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.dataBinding as ItemCommunityBinding
            val data = getItem(position)
            val adapter = binding.rvList.adapter as Community2Adapter

            adapter.submitList(data.astBaseBean.data)
            // Selection defaults to the row's first video (none for an empty row) while none of
            // the row's videos is selected, as in a recycled holder.
            if (adapter.selectedItem.value !in data.astBaseBean.data) {
                // For example, a holder that showed a row with video X selected is rebound to a
                // row without X, so the selection moves to that row's first video; rebinding the
                // same row keeps X.
                adapter.selectedItem.value = getItem(position).astBaseBean.data.firstOrNull()
            }

        }
    }

    // 二级列表
    class Community2Adapter(@JvmField val selectedItem: MutableLiveData<VideoRes>) : CommonAdapter<VideoRes>(2, itemClickListener = VideoSelectListener(selectedItem), itemCallback = object : ItemCallbackWithData<VideoRes>() {
        /**
         * Same equals-based diffing as the outer list.
         */
        override fun areItemsTheSame(oldItem: VideoRes, newItem: VideoRes): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VideoRes, newItem: VideoRes): Boolean {
            return oldItem == newItem
        }
    }) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_community2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            // Each child row binding gets the same LiveData that the click listener receives, so
            // all video rows in one outer row observe one shared selection.
            val holder = super.onCreateViewHolder(parent, viewType)
            (holder.dataBinding as ItemCommunity2Binding).selectedItem = selectedItem
            return holder
        }
    }
}
