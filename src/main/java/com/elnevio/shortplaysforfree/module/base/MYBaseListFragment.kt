/*
 * Base list fragment that passes interstitial requests to InterstitialAdHelper and applies the
 * status bar setup both at activity creation and at view creation.
 */
package com.elnevio.shortplaysforfree.module.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import screen.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    /**
     * The action is handed over as the helper's callback, the same as in
     * MYBaseFragment.showInterstitialAd.
     */
    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) = ads.InterstitialAdHelper.showInterstitialAd(requireActivity(), adSwitcher) { action() }
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
    }
}
