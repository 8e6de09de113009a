/*
 * Sets up application startup on the hooks that BaseApplication overrides: ad SDKs, the
 * short-drama SDK, Umeng, and Koin modules. initSdks suspends until the TTAdSdk start callback
 * reports. Only on success does it initialize and start DJXSdk, whose completion DjxStartListener
 * broadcasts as a sticky EventBus event. initNetworkAndKoin sets the TimeFormatter endpoint fields
 * before the base setup and then adds extra Koin modules. initAdSdk requires the stored agreement
 * flag before it installs the advertising plugin and chains ad-option loading into the base ad
 * initialization.
 */
package com.elnevio.shortplaysforfree

import adconfig.AdOptionRequest
import android.app.Application
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonSdk
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elnevio.shortplaysforfree.data.event.DJXSdkInit
import com.elnevio.shortplaysforfree.utils.CustomController
import com.elnevio.shortplaysforfree.utils.InitCallbackWrapper
import app.di.AppModules
import extra.ExtraModules
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.Logger
import analytics.TimeFormatter
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class MyApplication : BaseApplication() {

    override fun getAdConfig(): ShortcutAdConfig = ShortcutAdConfig(
        "YOUR_PLACEMENT_ID_1",
        "YOUR_PLACEMENT_ID_2",
        "YOUR_PLACEMENT_ID_3"
    )

    override fun onPreInit() {

    }

    override fun getVersionCode(): Int {
        // Flags 0 request no extra package data; only the version code is read from this app's
        // installed package info.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override suspend fun initSdks(umengChannel: String) {
        // The Boolean result is discarded, so initUmeng below runs after either a failed or a
        // successful ad SDK start.
        suspendCancellableCoroutine<Boolean> { continuation ->
            // 穿山甲广告联盟初始化
            val ttAdConfigBuilder = TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .debug(false)

            // The controller must be set before build(), because init receives only the built
            // config.
            ttAdConfigBuilder.customController(CustomController())
            TTAdSdk.init(this, ttAdConfigBuilder.build())
            TTAdSdk.start(
                InitCallbackWrapper(object : TTAdSdk.Callback {
                    override fun fail(code: Int, msg: String?) {
                        continuation.resume(false)
                    }

                    override fun success() {
                        // Resuming before DJXSdk is set up means initSdks does not wait for the
                        // short-drama SDK; its readiness is signalled separately through
                        // DjxStartListener.
                        continuation.resume(true)

                        // 穿山甲广告联盟初始化成功后初始化短剧SDK
                        val configBuilder = DJXSdkConfig.Builder()
                        // The SDK settings are loaded from the named JSON configuration file.
                        DJXSdk.init(
                            this@MyApplication, "SDK_Setting_5714551.json",
                            configBuilder
                                .debug(false)
                                .privacyController(object : IDJXPrivacyController() {
                                    // Both answers are false, so the SDK is told it may use
                                    // neither the Android ID nor the OAID.
                                    override fun isCanUseAndroidId() = false
                                    override fun isCanUseOAID() = false
                                })
                                .build()
                        )
                        DJXSdk.start(DjxStartListener)
                    }
                })
            )
        }
        BaseApplication.initUmeng(this, umengChannel)
    }

    override fun isDebug() = false

    /**
     * The event is posted whether start succeeded or failed; DJXSdkInit is constructed without
     * arguments, so subscribers cannot tell the outcome from it.
     */
    object DjxStartListener : DJXSdk.StartListener {
        override fun onStartComplete(success: Boolean, message: String?, error: DJXError?) {
            Logger.rootTree.verbose("djx sdk start: $success $message $error")
            // 发布粘性事件，通知短剧SDK启动完成
            // Sticky, so subscribers registering after startup still receive it.
            EventBus.getDefault().postSticky(DJXSdkInit())
        }
    }

    override fun initNetworkAndKoin() {

        // These fields are assigned before the base setup runs; "443".toInt() yields 443 and would
        // throw NumberFormatException for a non-numeric string.
        TimeFormatter.scheme = "https"
        TimeFormatter.host = "app-api.example"
        TimeFormatter.port = "443".toInt()

        super.initNetworkAndKoin()

        // 统一使用list加载模块
        val modules = listOf(AppModules.viewModelModule, AppModules.emptyModule, ExtraModules.extraModule)

        // Extra modules are loaded into the existing container after the base setup; locking on
        // the global context keeps this from interleaving with other loads.
        synchronized(GlobalContext) {
            // GlobalContext.get() throws IllegalStateException if Koin was not started, so this
            // must follow super.initNetworkAndKoin().
            GlobalContext.get().loadModules(modules)
        }
    }

    override fun initAdSdk(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        (KoinJavaComponent.get<Application>(Application::class.java, null, null)).run {
            val pref = this.getSharedPreferences(
                this.packageName,
                MODE_PRIVATE
            )
            // The default is false, so a missing preference is treated as not agreed and reaches
            // the throw below.
            if (pref.getBoolean("sp_is_agreement", false)) {
                CommonSdk.storeAdvertisingPlugin = storeAdvertisingPlugin
                (this as IAhzyParamsProvider).isDebug()
                // 统一初始化各广告sdk
                CommonSdk.storeAdvertisingPlugin?.init(this, "https://app-api.example")
                // Blocks for up to 5000 ms while the plugin's ad SDKs finish initializing.
                CommonSdk.storeAdvertisingPlugin?.waitForInitAdSdkDone(5000L)
                // The wrapped block loads ad options first, so the caller's callback runs only
                // after loadAdOption returns.
                super.initAdSdk(suspend {
                    CommonSdk.loadAdOption(AdOptionRequest(), false)
                    adOptionLoadedCallback()
                })
            } else {
                // The plugin is left unassigned, and the Throwable propagates out of initAdSdk to
                // its caller.
                throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
            }
        }
    }

    override fun onAdDone() {

    }
}
