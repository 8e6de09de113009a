package com.elnevio.shortplaysforfree.module.splash

import android.view.View
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.R
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun agreeingStoresTheConsentAndOpensTheMainScreen() {
        CommonSdk.storeAdvertisingPlugin = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.contain_layout)!!.visibility)
        splash.findViewById<View>(R.id.btnOk)!!.performClick()
        idleUntil { splash.isFinishing }
        assertTrue(SharedPrefsHelper.getBoolean(app, BaseApplication.KEY_AGREEMENT, false))
        assertEquals(SplashActivity.MAIN_ACTIVITY, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningClosesTheAppWithoutStartingTheAdSdks() {
        CommonSdk.storeAdvertisingPlugin = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SharedPrefsHelper.getBoolean(app, BaseApplication.KEY_AGREEMENT, false))
        assertNull(CommonSdk.storeAdvertisingPlugin)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
