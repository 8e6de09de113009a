// Stand-in for the maker's TopOn native ad helper: no ad network, so the container stays empty.
package com.welsalia.topon.module.nativee

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: Activity) {
    fun a(placementId: String, container: ATNativeAdView) {
        container.removeAllViews()
    }
}
