package com.elnevio.shortplaysforfree

import android.content.Context
import android.os.Looper
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.data.event.DJXSdkInit
import com.elnevio.shortplaysforfree.module.main.MainViewModel
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonSdk
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun clearSdkState() {
        EventBus.getDefault().removeAllStickyEvents()
        CommonSdk.storeAdvertisingPlugin = null
    }

    @Test
    fun withoutConsentOnlyKoinStarts() {
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(app, GlobalContext.get().get<Context>())
        assertNotNull(GlobalContext.get().getOrNull<MainViewModel>())
        assertNull(EventBus.getDefault().getStickyEvent(DJXSdkInit::class.java))
        assertNull(CommonSdk.storeAdvertisingPlugin)
    }

    @Test
    fun withConsentTheSdksStartThenTheAdSetupEnds() {
        SharedPrefsHelper.put(app, BaseApplication.KEY_AGREEMENT, true)
        app.onCreate()
        val start = app.initAfterAgreement()
        idleUntil { start.isCompleted }
        assertTrue(start.isCompleted)
        assertTrue(DJXSdk.isStartSuccess())
        assertNotNull(EventBus.getDefault().getStickyEvent(DJXSdkInit::class.java))
        assertNotNull(CommonSdk.storeAdvertisingPlugin)
    }

    @Test
    fun theAdSdksRefuseToStartWithoutConsent() {
        val refused = runCatching { app.initAdSdk {} }.exceptionOrNull()
        assertNotNull(refused)
        assertNull(CommonSdk.storeAdvertisingPlugin)
        assertFalse(SharedPrefsHelper.getBoolean(app, BaseApplication.KEY_AGREEMENT, false))
    }
}
