package com.ralveza.ast

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The ast pages' jobs, against the stand-in server's videos.json. */
@RunWith(RobolectricTestRunner::class)
class AstPagesTest {
    private val pages = AstPages()

    @After
    fun tearDown() = pages.close()

    private fun items(id: Int, index: Int = 0) = pages.all<RecyclerView>(id).getOrNull(index)?.adapter?.itemCount ?: 0

    private fun names() = pages.all<TextView>(R.id.tvName).map { it.text.toString() }

    private fun loaded(id: Int) = { pages.all<RecyclerView>(id).any { (it.adapter?.itemCount ?: 0) > 0 } }

    @Test
    fun homeLoadsItsListsAndOpensThePages() {
        pages.launch().settle { items(R.id.rvPush) > 0 && items(R.id.rvHot) > 0 && items(R.id.rvLike) > 0 }
        assertEquals(listOf(5, 6, 6), listOf(items(R.id.rvPush), items(R.id.rvHot), items(R.id.rvLike)))
        assertEquals("长安月下", names().first())

        for ((tab, title) in listOf(R.id.ivTab1 to "古代言情", R.id.ivTab2 to "现代甜宠", R.id.ivTab3 to "侠客江湖", R.id.ivTab4 to "悬疑推理")) {
            pages.tap(tab)
            assertTrue(pages.page is AstClazzActivity)
            assertEquals(title, (pages.page as AstClazzActivity).topBar!!.title.toString())
            pages.top.finish()
            pages.settle()
        }
        pages.tap(R.id.tvMore)
        assertTrue(pages.page is AstPushActivity)
        pages.top.finish()
        pages.settle().tap(pages.find<RecyclerView>(R.id.rvHot).getChildAt(1))
        assertEquals("恋爱进行时", (pages.page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun categoryPageListsItsVideos() {
        pages.launch().tap(R.id.ivTab4, done = loaded(R.id.rvList))
        val page = pages.page as AstClazzActivity
        assertEquals("悬疑推理", page.topBar!!.title.toString())
        assertEquals(listOf("午夜来电", "消失的证人"), names())

        pages.tap(R.id.tvName, 1)
        assertEquals("消失的证人", (pages.page as AstDetailsActivity).viewModel.videoRes.name)
        pages.top.finish()
        pages.settle().tap(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
        assertTrue(pages.page is AstHomeFragment)
    }

    @Test
    fun dailyPickFollowsTheBanner() {
        pages.launch().tap(R.id.tvMore) { pages.all<Banner<*, *>>(R.id.banner).any { it.realCount > 0 } }
        val banner = pages.find<Banner<*, *>>(R.id.banner)
        assertEquals(5, banner.realCount)
        assertEquals("长安月下", pages.text(R.id.tvName))
        assertEquals("评分 4.6", pages.text(R.id.tvScore))
        assertEquals(4.6f, pages.find<RatingBar>(R.id.ratingbar).rating, 0.01f)
        assertEquals(listOf("古装", "言情"), pages.all<TextView>(R.id.tvTag).map { it.text.toString() })
        assertEquals("落魄书生与将军之女在长安城重逢，一段旧约牵出朝堂风波。", pages.text(R.id.tvDesc))
        assertEquals(SimpleDateFormat("dd").format(Date()), pages.text(R.id.tvDay))
        assertEquals(SimpleDateFormat("E").format(Date()), pages.text(R.id.tvWeek))

        // a swipe: the banner tells its listener of settled scrolls only
        banner.setCurrentItem(3, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.settle()
        assertEquals("一剑风雪", pages.text(R.id.tvName))
        assertEquals("少年剑客下山寻师，卷入一场江湖门派之争。", pages.text(R.id.tvDesc))

        pages.tap(banner.viewPager2.getChildAt(0).let { (it as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView })
        assertEquals("一剑风雪", (pages.page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun detailsShowTheVideoAndOpenWhatItLinks() {
        pages.launch().settle(loaded(R.id.rvLike))
            .tap(pages.find<RecyclerView>(R.id.rvLike).getChildAt(0), loaded(R.id.rvLike))
        assertEquals("家有萌宝", pages.text(R.id.tvName))
        assertEquals("评分 4.3", pages.text(R.id.tvScore))
        assertEquals("演员: 李泽, 朵朵", pages.text(R.id.TvActor))
        assertTrue(pages.text(R.id.tvCollect).matches(Regex("\\d{3,4}人收藏")))
        assertEquals(2, items(R.id.rvTag))
        assertEquals("单身爸爸带着五岁女儿，闹出一连串温馨笑话。", pages.text(R.id.tvDesc))
        assertEquals(6, items(R.id.rvLike))

        pages.tap(R.id.tvSeeDetails)
        val view = pages.outside.single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(pages.server.url + "play/v11", view.dataString)

        pages.tap(pages.find<RecyclerView>(R.id.rvLike).getChildAt(1), loaded(R.id.rvLike))
        assertEquals("星辰大海", (pages.page as AstDetailsActivity).viewModel.videoRes.name)
        assertEquals("星辰大海", pages.text(R.id.tvName))
    }

    @Test
    fun communitySelectsThenOpensAndShares() {
        pages.launch().tab("剧场") { items(R.id.rvList) == 7 && pages.all<View>(R.id.ivSel).isNotEmpty() }
        assertEquals(7, items(R.id.rvList))
        assertEquals(2, items(R.id.rvList, 1))
        assertEquals("长安月下", pages.text(R.id.tvName))

        pages.tap(R.id.ivUnSel)
        assertEquals("锦书难托", pages.text(R.id.tvName))
        assertEquals("一封迟到十年的家书，让两位故人重新面对当年的选择。", pages.text(R.id.tvDesc))
        assertTrue(pages.page is AstCommunityFragment)

        pages.tap(R.id.tvShare)
        val share = pages.outside.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("锦书难托 ${pages.server.url}play/v2", share.getStringExtra(Intent.EXTRA_TEXT))

        pages.tap(R.id.ivSel)
        assertEquals("锦书难托", (pages.page as AstDetailsActivity).viewModel.videoRes.name)
    }

    @Test
    fun anEmptyCategoryLeavesItsRowEmpty() {
        pages.server.lists.add("5n7Y3bT36dM", JsonArray())
        pages.launch().tab("剧场") { items(R.id.rvList) == 7 && pages.all<View>(R.id.ivSel).isNotEmpty() }
        assertEquals(0, items(R.id.rvList, 1))
        assertEquals("", pages.text(R.id.tvName))
        assertEquals(2, items(R.id.rvList, 2))
        assertEquals("心动咖啡馆", pages.text(R.id.tvName, 1))
    }

    @Test
    fun aServerErrorLeavesThePagesEmpty() {
        pages.server.failWith = 500
        val home = (pages.launch().page as AstHomeFragment).viewModel
        val lists = listOf(home.dayPush, home.hot, home.like)
        pages.settle { lists.all { it.value != null } }
        assertEquals(listOf(emptyList<Any>(), emptyList(), emptyList()), lists.map { it.value })
        assertEquals(listOf(0, 0, 0), listOf(items(R.id.rvPush), items(R.id.rvHot), items(R.id.rvLike)))

        pages.tap(R.id.tvMore) { (pages.page as AstPushActivity).viewModel.dayPushList.value != null }
        assertEquals(emptyList<Any>(), (pages.page as AstPushActivity).viewModel.dayPushList.value)
        assertEquals("", pages.text(R.id.tvName))
        assertFalse(pages.top.isFinishing)
    }
}
