package com.elnevio.shortplaysforfree.module.main

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each branch of the main tabs: after the consent, its tabs (icon and title) open their pages. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private fun assertTabs(branch: String, vararg tabs: Pair<String, String>) {
        val host = startApp(branch)
        val bar = host.top.findViewById<ViewGroup>(R.id.tab_host)!!.getChildAt(1) as ViewGroup
        val titles = (0 until bar.childCount).map { i ->
            val indicator = bar.getChildAt(i) as ViewGroup
            assertNotNull((indicator.getChildAt(0) as ImageView).drawable)
            (indicator.getChildAt(1) as TextView).text.toString()
        }
        assertEquals(tabs.map { it.first }, titles)
        for ((title, page) in tabs) {
            host.tap(title)
            val visible = (host.top as FragmentActivity).supportFragmentManager.fragments.single { it.isVisible }
            assertEquals(page, visible.javaClass.name)
        }
    }

    @Test
    fun normalBranch() = assertTabs(
        "normal",
        "首页" to "com.elnevio.shortplaysforfree.module.home.HomeFragment",
        "剧场" to "com.elnevio.shortplaysforfree.module.drama.TheaterFragment",
        "工具" to "com.elnevio.shortplaysforfree.module.editor.UtilsFragment",
        "我的" to "com.elnevio.shortplaysforfree.module.mine.MineFragment",
    )

    @Test
    fun icpBranch() = assertTabs(
        "icp",
        "剧场" to "com.elnevio.shortplaysforfree.module.drama.IcpDramaFragment",
        "工具" to "com.elnevio.shortplaysforfree.module.editor.UtilsFragment",
        "我的" to "com.elnevio.shortplaysforfree.module.mine.MineFragment",
    )

    @Test
    fun icpOnTheHuaweiChannel() = assertTabs(
        "huawei",
        "首页" to "com.ralveza.ast.AstHomeFragment",
        "剧场" to "com.ralveza.ast.AstCommunityFragment",
        "工具" to "com.elnevio.shortplaysforfree.module.editor.UtilsFragment",
        "我的" to "com.elnevio.shortplaysforfree.module.mine.MineFragment",
    )
}
