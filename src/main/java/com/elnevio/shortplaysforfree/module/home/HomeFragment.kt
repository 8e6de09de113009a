/*
 * Hosts the SDK's draw feed as a child fragment of the home screen. On activity creation the
 * fragment binds its view and registers as the view model's listener. It then shows an
 * interstitial and builds the feed if the SDK has already started. Otherwise onSdkStarted builds
 * the feed later, when the view model relays the init event. The lifecycle overrides share
 * drawWidget: they forward visibility, pause and resume to the embedded fragment, and destroy the
 * widget.
 */
package com.elnevio.shortplaysforfree.module.home

import android.os.Bundle
import com.welsalia.common.util.SwitchUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentHomeBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.drama.DramaDetailListener
import com.elnevio.shortplaysforfree.utils.AdEventListener
import com.elnevio.shortplaysforfree.utils.UnlockListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.DrawStateListener {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private val useEnterDelegate: Boolean = true
    private val drawChannelType: Int = 1
    private val drawContentType: Int = 1
    /**
     * This is read once, at construction, and controls whether both the drama info and the drama
     * entry are hidden.
     */
    private val hideDramaInfo: Boolean = SwitchUtil.isEnabled()
    private val dramaId: Int = -1
    private var drawWidget: IDJXWidget? = null
    private val vm by viewModel<HomeViewModel>()
    /**
     * Both onActivityCreated and onSdkStarted can call loadDrawWidget, so this flag prevents a
     * second widget. It is set only after a widget is attached.
     */
    private var widgetLoaded: Boolean = false

    override val viewModel: HomeViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setPage(this)
        binding.setViewModel(vm)
        binding.setLifecycleOwner(this)

        // This must be set before the view model's event arrives. The view model calls listener
        // null-safely, so an event delivered without a listener is dropped.
        vm.listener = this

        showInterstitialAd("inters_ad_home") {}

        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }

    }

    /**
     * 加载短剧列表
     */
    private fun loadDrawWidget() {
        if (widgetLoaded) return

        val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
        // 内置详情页 widget
        val unlockAdMode: DJXDramaUnlockAdMode = DJXDramaUnlockAdMode.MODE_COMMON
        val config: DJXDramaDetailConfig = DJXDramaDetailConfig
            .obtain(unlockAdMode, dramaId, UnlockListener())
            .listener(DramaDetailListener(null))
            .adListener(AdEventListener(null))

        // 构建 draw widget
        val builder: IDJXWidgetFactory = DJXSdk.factory()
        val params: DJXWidgetDrawParams = DJXWidgetDrawParams.obtain()
            .adOffset(0)
            // 内容类型
            .drawContentType(drawContentType)
            // 渠道类型
            .drawChannelType(drawChannelType)
            // 是否隐藏短剧频道的名称
            .hideChannelName(drawChannelType == 1)
            // 是否隐藏点赞按钮
            .hideLikeButton(false)
            // 是否隐藏收藏按钮
            .hideFavorButton(false)
            // 设置短剧封面的免费状态
            .dramaFree(1).topDramaId(-1)
            .hideClose(true, null)
            .listener(HomeDrawListener(this))
            .adListener(AdEventListener(null))
            .hideDramaInfo(hideDramaInfo)
            .hideDramaEnter(hideDramaInfo)

        // Only one detail path is set on the params: either the enter delegate or the built-in
        // detail config.
        if (useEnterDelegate) {
            params.setEnterDelegate(FeedDramaEnterDelegate(enterFrom))
        } else {
            params.detailConfig(config)
        }

        // If createDraw returns null, nothing is attached and widgetLoaded stays false, so a later
        // call can try again.
        drawWidget = builder.createDraw(params)
        if (drawWidget != null) {
            // 获取到 fragment 并显示
            childFragmentManager.beginTransaction()
                .replace(R.id.draw_drama_frame, drawWidget!!.fragment)
                .commitAllowingStateLoss()
            widgetLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        drawWidget?.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 清理掉保存的 Fragment 状态
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    /**
     * The embedded widget fragment gets this and the following callbacks only through explicit
     * forwarding. Each forward does nothing while drawWidget is null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        drawWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        drawWidget?.fragment?.onResume()
    }

    /**
     * The view model calls this on the main thread. The start state is rechecked before loading.
     */
    override fun onSdkStarted() {
        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }
}
