package com.elnevio.shortplaysforfree.utils

import app.logging.Logger
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Logs the ad SDK's start result and hands it on. */
class InitCallbackWrapper(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback {
    override fun success() {
        Logger.debug("ad sdk started")
        callback.success()
    }

    override fun fail(code: Int, message: String?) {
        Logger.debug("ad sdk start failed: $code $message")
        callback.fail(code, message)
    }
}
