package com.welsalia.common.util

import com.welsalia.common.CommonSdk

object SwitchUtil {
    /** The content switch: the ad option "switch". */
    @JvmStatic
    fun isEnabled(): Boolean = CommonSdk.isAdOptionEnabled("switch")
}
