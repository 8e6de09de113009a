package com.elnevio.shortplaysforfree.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import ads.InterstitialAdHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.a_2
import com.anythink.nativead.api.ATNativeAdView
import screen.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * The action runs from the ad helper's completion callback, not immediately.
     */
    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), adSwitcher) { action() }
    }

    fun bindNativeAd(atNativeAdView: ATNativeAdView) {
        // Each call builds a fresh helper bound to the given view under the "native_ad_record"
        // key.
        AhzyNativeAdHelper(requireActivity(), "native_ad_record").apply {
            s = atNativeAdView
            t = null
        }.a()
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.updateWindow(activity)
        // The window is marked FLAG_SECURE whenever a_2.c() is false, which blocks screenshots and
        // screen recording.
        if (!a_2.c()) activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs an attached activity here; requireActivity throws otherwise.
        ActivityHelper.initWindow(requireActivity())
    }

    override fun z(): Boolean = false

}
