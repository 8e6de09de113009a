package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    /** The release channel: the UMENG_CHANNEL meta-data of the application's manifest. */
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    }
}
