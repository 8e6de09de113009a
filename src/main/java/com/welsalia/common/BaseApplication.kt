package com.welsalia.common

import android.app.Application
import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import prefs.SharedPrefsHelper

/**
 * The app's start: [onPreInit], then [initNetworkAndKoin]. The SDKs start only once the user has
 * agreed to the privacy terms ([KEY_AGREEMENT] in the prefs named after the package):
 * [initSdks] with the channel, then [initAdSdk], whose callback ends in [onAdDone].
 */
abstract class BaseApplication : Application(), IAhzyParamsProvider {

    private val scope = MainScope()
    private var sdkStart: Job? = null

    abstract fun getAdConfig(): ShortcutAdConfig

    abstract fun getVersionCode(): Int

    open fun onPreInit() {}

    /** Starts Koin with this application as the Android context. */
    open fun initNetworkAndKoin() {
        // one container a process; a host that creates the application again gets a fresh one
        stopKoin()
        startKoin { androidContext(this@BaseApplication) }
    }

    abstract suspend fun initSdks(umengChannel: String)

    /** Runs [adOptionLoadedCallback] once the ad SDKs are set up. */
    open fun initAdSdk(adOptionLoadedCallback: suspend () -> Unit) {
        scope.launch { adOptionLoadedCallback() }
    }

    open fun onAdDone() {}

    override fun onCreate() {
        super.onCreate()
        onPreInit()
        initNetworkAndKoin()
        if (SharedPrefsHelper.getBoolean(this, KEY_AGREEMENT, false)) initAfterAgreement()
    }

    /** Starts the SDKs, once; the job ends after [onAdDone]. Call only after the user agreed. */
    fun initAfterAgreement(): Job = sdkStart ?: scope.launch {
        initSdks(ChannelUtil.getChannel(this@BaseApplication))
        val done = CompletableDeferred<Unit>()
        initAdSdk {
            onAdDone()
            done.complete(Unit)
        }
        done.await()
    }.also { sdkStart = it }

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"

        @JvmStatic
        fun initUmeng(context: Context, channel: String) {
            UMConfigure.init(context, null, channel, UMConfigure.DEVICE_TYPE_PHONE, null)
        }
    }
}
