/*
 * Shows the "inters_ad_tab" interstitial on the activity at every tab switch, whatever the tab id.
 */
package com.elnevio.shortplaysforfree.module.main

import android.widget.TabHost
import ads.InterstitialAdHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        InterstitialAdHelper.showInterstitialAd(activity, "inters_ad_tab") {}
    }

}
