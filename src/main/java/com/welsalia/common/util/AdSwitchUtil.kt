package com.welsalia.common.util

import com.welsalia.common.CommonSdk

object AdSwitchUtil {
    /** Whether the ad placement [key] is switched on by the ad options. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = CommonSdk.isAdOptionEnabled(key)
}
