/*
 * Base fragment for view-model screens that adds helpers for interstitial and native ads. It
 * applies the status bar setup twice, once when the activity is created and again when the view is
 * created.
 */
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
import com.welsalia.common.util.IcpUtil
import com.anythink.nativead.api.ATNativeAdView
import screen.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) {
        // The action goes to InterstitialAdHelper as its callback, so it runs whenever that helper
        // calls back, not right away here.
        InterstitialAdHelper.showInterstitialAd(requireActivity(), adSwitcher) { action() }
    }

    fun bindNativeAd(atNativeAdView: ATNativeAdView) {
        // Each call builds a new helper keyed on "native_ad_record", points it at the given view
        // with no listener, and starts loading at once.
        AhzyNativeAdHelper(requireActivity(), "native_ad_record").apply {
            adContainer = atNativeAdView
            adListener = null
        }.load()
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
        // The window is marked FLAG_SECURE outside ICP mode, which blocks screenshots and screen
        // recording.
        if (!IcpUtil.isIcpEnabled()) activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached, unlike the nullable activity
        // used in onActivityCreated.
        ActivityHelper.setupStatusBar(requireActivity())
    }

    override fun enableDefaultStyle(): Boolean = false

}
