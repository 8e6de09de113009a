package com.welsalia.common.topon

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** Loads the native ad of the switch [key] into the container [s], when the ad options allow it. */
class AhzyNativeAdHelper(private val activity: Activity, private val key: String) {
    var s: ATNativeAdView? = null
    /** Listener of the loaded ad. */
    var t: Any? = null

    fun a() {
        val container = s ?: return
        if (AdSwitchUtil.isEnabled(key)) NativeAdHelper2(activity).a(key, container)
    }
}
