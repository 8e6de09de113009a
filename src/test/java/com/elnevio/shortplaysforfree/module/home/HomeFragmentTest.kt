package com.elnevio.shortplaysforfree.module.home

import com.elnevio.shortplaysforfree.module.ShadowInterstitialAdHelper
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ads"], shadows = [ShadowInterstitialAdHelper::class])
class HomeFragmentTest {

    @Test
    fun feedAsksForTheInterstitialEveryThirdPageAndEntersTheDetail() {
        ShadowInterstitialAdHelper.asked.clear()
        val host = startApp()
        assertTrue(host.texts().contains("霓虹契约"))
        repeat(6) { host.tap("下一部") }
        assertEquals(2, ShadowInterstitialAdHelper.asked.count { it == "inters_ad_home_page" })

        host.tap("看全集")
        assertEquals(FragmentAttachActivity::class.java, host.top.javaClass)
        val detail = (host.top as FragmentAttachActivity).supportFragmentManager.fragments.single()
        assertTrue(detail is DramaDetailFragment)
        assertTrue(host.texts().containsAll(listOf("医女入宫", "第1集/共80集")))
        assertTrue(ShadowInterstitialAdHelper.asked.contains("inters_ad_detail"))
    }
}
