/*
 * Reacts to page changes in the SDK's draw feed by logging each change and showing the home-page
 * interstitial on every third page after the default one.
 */
package com.elnevio.shortplaysforfree.module.home

import android.view.View
import android.view.ViewGroup
import ads.InterstitialAdHelper
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import app.logging.Logger

class HomeDrawListener(val fragment: HomeFragment) : IDJXDrawListener() {

    override fun createCustomView(container: ViewGroup?, ext: MutableMap<String, Any>?): View? {
        return super.createCustomView(container, ext)
    }

    override fun onDJXPageChange(position: Int, ext: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, ext)

        Logger.v("$position$ext")

        // Positions 3, 6 and 9 show the ad. Position 0 also satisfies 0 % 3 == 0, but it is
        // skipped because it equals DEFAULT_INDEX.
        if (position != HomeFragment.DEFAULT_INDEX && position % 3 == 0) {
            InterstitialAdHelper.showInterstitialAd(fragment.requireActivity(), "inters_ad_home_page") {}
        }
    }
}
