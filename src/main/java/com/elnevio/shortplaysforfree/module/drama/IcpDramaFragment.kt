/*
 * Shows a fixed list of dramas in a RecyclerView for ICP mode. The fragment registers itself as
 * the ViewModel's refresh listener and shows a loading state. If the SDK has already started, it
 * requests the ViewModel's dramaIds right away; otherwise the request waits until the ViewModel's
 * SDK-ready event calls onRefreshRequested. The rows shown come from dramaList, which is observed
 * here.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentIcpDramaBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.drama.IcpDramaViewModel.RefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class IcpDramaFragment : MYBaseFragment<FragmentIcpDramaBinding, IcpDramaViewModel>(), RefreshListener {
    override val viewModel: IcpDramaViewModel by viewModel()

    companion object{
        const val initialPage=0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        binding.rvIcpDrama.layoutManager = LinearLayoutManager(requireContext())
        val rvIcpDrama = binding.rvIcpDrama
        val itemCallback = ListHelper.getSimpleItemCallback<DJXDrama>()
        val itemClickListener = DramaItemClickListener(this)
        rvIcpDrama.adapter = object : CommonAdapter<DJXDrama>(itemCallback = itemCallback, itemClickListener = itemClickListener) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_icp_drama
        }

        // Observing with the view lifecycle as owner keeps updates coming while this fragment's
        // view lives.
        viewModel.dramaList.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))

        // Set before the SDK check so that a later SDK-ready event can still reach this fragment.
        viewModel.refreshListener = this

        viewModel.showLoading("加载中...")

        // SDK 已就绪则直接请求，否则等 DJXSdkInit 事件回调 onRefreshRequested()
        if (DJXSdk.isStartSuccess()) {
            // Inside run, this is the ViewModel, so IcpDramaCallback receives the ViewModel and
            // dramaIds is its list.
            viewModel.run {
                DJXSdk.service().requestDrama(dramaIds, IcpDramaCallback(this))
            }
        }

    }

    override fun onRefreshRequested() {
        // Does nothing if the SDK has still not started.
        if (DJXSdk.isStartSuccess()) {
             viewModel.run {
                DJXSdk.service().requestDrama(dramaIds, IcpDramaCallback(this))
            }
        }
    }
}
