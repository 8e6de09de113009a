package com.ralveza.ast

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import astserver.AstServer
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.module.startApp
import com.google.gson.JsonArray
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The ast pages' jobs, against the stand-in server's videos.json behind the app's endpoint setting, in the
 * branch that shows them (ICP mode on the huawei channel).
 */
@RunWith(RobolectricTestRunner::class)
class AstPagesTest {
    private val server = AstServer.start().pointEndpoint()
    private lateinit var host: AppHost

    @After
    fun tearDown() = server.stop()

    private fun launch() = startApp("huawei").also { host = it }

    /** The page the top activity shows (the main activity's current tab). */
    private val page get() = (host.top as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }

    private fun <T : View> all(id: Int): List<T> = host.views().filter { it.id == id }.map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    private fun <T : View> find(id: Int, index: Int = 0): T = all<T>(id)[index]

    private fun text(id: Int, index: Int = 0) = find<TextView>(id, index).text.toString()

    private fun items(id: Int, index: Int = 0) = all<RecyclerView>(id).getOrNull(index)?.adapter?.itemCount ?: 0

    private fun names() = all<TextView>(R.id.tvName).map { it.text.toString() }

    private fun loaded(id: Int) = { all<RecyclerView>(id).any { (it.adapter?.itemCount ?: 0) > 0 } }

    @Test
    fun homeLoadsItsListsAndOpensThePages() {
        launch()
        idleUntil { items(R.id.rvPush) > 0 && items(R.id.rvHot) > 0 && items(R.id.rvLike) > 0 }
        assertEquals(listOf(5, 6, 6), listOf(items(R.id.rvPush), items(R.id.rvHot), items(R.id.rvLike)))
        assertEquals("长安月下", names().first())

        for ((tab, title) in listOf("ivTab1" to "古代言情", "ivTab2" to "现代甜宠", "ivTab3" to "侠客江湖", "ivTab4" to "悬疑推理")) {
            host.tap(tab)
            assertTrue(page is AstClazzActivity)
            assertEquals(title, (page as AstClazzActivity).topBar!!.title.toString())
            host.top.finish()
            host.settle()
        }
        host.tap("tvMore")
        assertTrue(page is AstPushActivity)
        host.top.finish()
        host.settle()
        host.tap(find<RecyclerView>(R.id.rvHot).getChildAt(1))
        assertEquals("恋爱进行时", (page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun categoryPageListsItsVideos() {
        launch().tap("ivTab4")
        idleUntil(loaded(R.id.rvList))
        assertEquals("悬疑推理", (page as AstClazzActivity).topBar!!.title.toString())
        assertEquals(listOf("午夜来电", "消失的证人"), names())

        host.tap(find<View>(R.id.tvName, 1))
        assertEquals("消失的证人", (page as AstDetailsActivity).viewModel.videoRes.name)
        host.top.finish()
        host.settle()
        host.tap("qmui_topbar_item_left_back")
        assertTrue(page is AstHomeFragment)
    }

    @Test
    fun dailyPickFollowsTheBanner() {
        launch().tap("tvMore")
        idleUntil { all<Banner<*, *>>(R.id.banner).any { it.realCount > 0 } }
        val banner = find<Banner<*, *>>(R.id.banner)
        assertEquals(5, banner.realCount)
        assertEquals("长安月下", text(R.id.tvName))
        assertEquals("评分 4.6", text(R.id.tvScore))
        assertEquals(4.6f, find<RatingBar>(R.id.ratingbar).rating, 0.01f)
        assertEquals(listOf("古装", "言情"), all<TextView>(R.id.tvTag).map { it.text.toString() })
        assertEquals("落魄书生与将军之女在长安城重逢，一段旧约牵出朝堂风波。", text(R.id.tvDesc))
        assertEquals(SimpleDateFormat("dd").format(Date()), text(R.id.tvDay))
        assertEquals(SimpleDateFormat("E").format(Date()), text(R.id.tvWeek))

        // a swipe: the banner tells its listener of settled scrolls only
        banner.setCurrentItem(3, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.settle()
        assertEquals("一剑风雪", text(R.id.tvName))
        assertEquals("少年剑客下山寻师，卷入一场江湖门派之争。", text(R.id.tvDesc))

        host.tap(banner.viewPager2.getChildAt(0).let { (it as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView })
        assertEquals("一剑风雪", (page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun detailsShowTheVideoAndOpenWhatItLinks() {
        launch()
        idleUntil(loaded(R.id.rvLike))
        host.tap(find<RecyclerView>(R.id.rvLike).getChildAt(0))
        idleUntil(loaded(R.id.rvLike))
        assertEquals("家有萌宝", text(R.id.tvName))
        assertEquals("评分 4.3", text(R.id.tvScore))
        assertEquals("演员: 李泽, 朵朵", text(R.id.TvActor))
        assertTrue(text(R.id.tvCollect).matches(Regex("\\d{3,4}人收藏")))
        assertEquals(2, items(R.id.rvTag))
        assertEquals("单身爸爸带着五岁女儿，闹出一连串温馨笑话。", text(R.id.tvDesc))
        assertEquals(6, items(R.id.rvLike))

        host.tap("tvSeeDetails")
        val view = host.outside.single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.url + "play/v11", view.dataString)

        host.tap(find<RecyclerView>(R.id.rvLike).getChildAt(1))
        idleUntil(loaded(R.id.rvLike))
        assertEquals("星辰大海", (page as AstDetailsActivity).viewModel.videoRes.name)
        assertEquals("星辰大海", text(R.id.tvName))
    }

    @Test
    fun communitySelectsThenOpensAndShares() {
        launch().tap("剧场")
        idleUntil { items(R.id.rvList) == 7 && all<View>(R.id.ivSel).isNotEmpty() }
        assertEquals(7, items(R.id.rvList))
        assertEquals(2, items(R.id.rvList, 1))
        assertEquals("长安月下", text(R.id.tvName))

        host.tap("ivUnSel")
        assertEquals("锦书难托", text(R.id.tvName))
        assertEquals("一封迟到十年的家书，让两位故人重新面对当年的选择。", text(R.id.tvDesc))
        assertTrue(page is AstCommunityFragment)

        host.tap("tvShare")
        val share = host.outside.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("锦书难托 ${server.url}play/v2", share.getStringExtra(Intent.EXTRA_TEXT))

        host.tap("ivSel")
        assertEquals("锦书难托", (page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun anEmptyCategoryLeavesItsRowEmpty() {
        server.lists.add("5n7Y3bT36dM", JsonArray())
        launch().tap("剧场")
        idleUntil { items(R.id.rvList) == 7 && all<View>(R.id.ivSel).isNotEmpty() }
        assertEquals(0, items(R.id.rvList, 1))
        assertEquals("", text(R.id.tvName))
        assertEquals(2, items(R.id.rvList, 2))
        assertEquals("心动咖啡馆", text(R.id.tvName, 1))
    }
}
