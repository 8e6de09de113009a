package com.welsalia.common

import adconfig.AdOptionRequest
import android.content.Context
import com.welsalia.advertising.StoreAdvertisingPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import prefs.SharedPrefsHelper

/**
 * The ad glue: the advertising plugin and the ad options (switches such as ICP mode) it answers,
 * kept in the app's prefs so the last ones known stay when it answers none.
 */
object CommonSdk {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    private const val PREFIX = "ad_option_"

    suspend fun loadAdOption(request: AdOptionRequest, force: Boolean) = withContext(Dispatchers.IO) {
        val options = storeAdvertisingPlugin?.loadAdOption(request, force) ?: return@withContext
        val context = GlobalContext.get().get<Context>()
        options.forEach { (key, value) -> SharedPrefsHelper.put(context, PREFIX + key, value) }
    }

    /** Whether the ad option [key] is on; off when no option was ever answered. */
    fun isAdOptionEnabled(key: String): Boolean =
        SharedPrefsHelper.getBoolean(GlobalContext.get().get<Context>(), PREFIX + key, false)
}
