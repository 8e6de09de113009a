package com.welsalia.common.util

import com.welsalia.common.CommonSdk

object IcpUtil {
    /** ICP (filing review) mode: the ad option "icp". */
    @JvmStatic
    fun isIcpEnabled(): Boolean = CommonSdk.isAdOptionEnabled("icp")
}
