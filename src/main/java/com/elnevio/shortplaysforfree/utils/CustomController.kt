package com.elnevio.shortplaysforfree.utils

import com.bytedance.sdk.openadsdk.TTCustomController

/** What the ad SDK may read of the device: not the location, the phone state or the Android id. */
class CustomController : TTCustomController() {
    override fun isCanUseLocation() = false

    override fun isCanUsePhoneState() = false

    override fun isCanUseAndroidId() = false
}
