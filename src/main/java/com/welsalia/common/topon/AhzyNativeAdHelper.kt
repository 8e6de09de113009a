package com.welsalia.common.topon

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** Loads the native ad of the switch [key] into the container [adContainer], when the ad options allow it. */
class AhzyNativeAdHelper(private val activity: Activity, private val key: String) {
    var adContainer: ATNativeAdView? = null
    /** Listener of the loaded ad. */
    var adListener: Any? = null

    fun load() {
        val container = adContainer ?: return
        if (AdSwitchUtil.isEnabled(key)) NativeAdHelper2(activity).a(key, container)
    }
}
