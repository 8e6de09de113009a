// Stand-in for the maker's advertising plugin (ad SDK setup and the ad-option server): nothing to
// set up and no server, so it answers no ad options and the app keeps those it has.
package com.welsalia.advertising

import adconfig.AdOptionRequest
import android.content.Context

class StoreAdvertisingPlugin {
    fun init(context: Context, serverUrl: String) {}

    fun waitForInitAdSdkDone(timeoutMillis: Long) {}

    fun loadAdOption(request: AdOptionRequest, force: Boolean): Map<String, Boolean>? = null
}
