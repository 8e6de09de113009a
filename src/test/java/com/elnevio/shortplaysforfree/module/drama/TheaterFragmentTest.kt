package com.elnevio.shortplaysforfree.module.drama

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXOthers
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.module.main.MainActivity
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.elnevio.shortplaysforfree.module.view
import com.elnevio.shortplaysforfree.widget.CustomTabSegment
import com.welsalia.common.BaseApplication
import com.welsalia.modulecommon.base.FragmentAttachActivity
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
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class TheaterFragmentTest {

    private fun categoryPage(activity: FragmentActivity): CategoryListFragment {
        val theater = activity.supportFragmentManager.fragments.single { it is TheaterFragment }
        return theater.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().first { it.viewModel.category == "都市" }
    }

    @Test
    fun oneGridPageACategoryAndTheDramaOpensItsDetail() {
        val host = startApp(tab = "剧场")
        assertEquals(listOf("都市", "古装", "甜宠", "逆袭", "悬疑"), (0 until 5).map { host.view<CustomTabSegment>(R.id.tabLayout).adapter.getTab(it) })
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.texts().contains("加载中...") && !loading.isShowing)
        val grid = categoryPage(host.top as FragmentActivity).binding.recyclerView
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(6, grid.adapter!!.itemCount)
        host.tap("晚高峰")
        assertEquals(FragmentAttachActivity::class.java, host.top.javaClass)
        assertTrue(host.texts().contains("第1集/共48集"))

        // another category's page comes onto the screen as the pager scrolls to it
        host.back()
        idleUntil()
        host.tap("古装")
        idleUntil()
        host.tap("御厨之女")
        assertTrue(host.texts().contains("第1集/共72集"))
    }

    @Test
    fun withTheSwitchOnEverySeventhSlotIsANativeAdRow() {
        SharedPrefsHelper.put(RuntimeEnvironment.getApplication(), "ad_option_native_ad_theater", true)
        val host = startApp(tab = "剧场")
        val page = categoryPage(host.top as FragmentActivity)
        val dramas = (1..13).map { DJXDrama().apply { id = it.toLong(); title = "剧$it"; total = 10 } }
        DramaListCallback(page.viewModel).onSuccess(dramas, DJXOthers())
        host.settle()
        val grid: RecyclerView = page.binding.recyclerView
        val lookup = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        val ads = (0 until grid.adapter!!.itemCount).filter { grid.adapter!!.getItemViewType(it) == 1 }
        assertEquals(listOf(6, 13), ads)
        assertEquals(3, lookup.getSpanSize(6))
        assertEquals(1, lookup.getSpanSize(7))
    }

    /** Before the SDK has started the tab waits with its loading shown; the start event brings the pages. */
    @Test
    fun sdkNotStartedYetThenStarted() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        DJXSdk.init(app, "", DJXSdkConfig.Builder().build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the tab bar's second tab, the theatre
        (main.findViewById<ViewGroup>(R.id.tab_host)!!.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(main.findViewById<CustomTabSegment>(R.id.tabLayout)!!.adapter.getTab(0))

        SharedPrefsHelper.put(app, BaseApplication.KEY_AGREEMENT, true)
        val start = app.initAfterAgreement()
        idleUntil { start.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("悬疑", main.findViewById<CustomTabSegment>(R.id.tabLayout)!!.adapter.getTab(4))
    }
}
