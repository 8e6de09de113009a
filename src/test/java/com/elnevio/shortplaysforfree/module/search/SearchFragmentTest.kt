package com.elnevio.shortplaysforfree.module.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.data.bean.QueryHistory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    /**
     * Types the keyword and taps search, after the half second the search button's click throttle
     * takes; then waits for the results to close the loading dialog, which takes the next taps.
     */
    private fun AppHost.search(keyword: String): AppHost {
        view<EditText>(R.id.et_search).setText(keyword)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap("搜索")
        idleUntil { windows().size == 1 }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun AppHost.history(): List<String> =
        (view<RecyclerView>(R.id.rv_history).adapter as CommonAdapter<QueryHistory>).currentList.map { it.str }

    /** The history lists these keywords once its saving and reloading off the main thread have ended. */
    private fun AppHost.assertHistory(expected: List<String>) {
        idleUntil { history() == expected }
        assertEquals(expected, history())
    }

    /**
     * From the theatre tab's search bar: latest dramas first; searches list their results and keep
     * their keywords newest first without duplicates; an empty keyword is refused; a chip searches
     * again; clearing empties the history; back leaves.
     */
    @Test
    fun searchesKeepTheirKeywordsThenClearThenLeave() {
        val host = startApp(tab = "剧场").tap("搜索短剧名称")
        assertEquals(6, host.view<RecyclerView>(R.id.rv_latest).adapter!!.itemCount)
        host.search("契约")
        assertEquals(View.VISIBLE, host.view<View>(R.id.ll_result).visibility)
        assertEquals(1, host.view<RecyclerView>(R.id.rv_result).adapter!!.itemCount)
        assertEquals(View.GONE, host.view<View>(R.id.tv_search_empty).visibility)
        host.search("没有这部剧")
        assertEquals(View.VISIBLE, host.view<View>(R.id.tv_search_empty).visibility)
        host.search("晚高峰").search("契约")
        host.assertHistory(listOf("契约", "晚高峰", "没有这部剧"))

        host.search("")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(3, host.history().size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.tap("晚高峰")
        host.assertHistory(listOf("晚高峰", "契约", "没有这部剧"))
        assertEquals("晚高峰", host.view<EditText>(R.id.et_search).text.toString())
        assertEquals(1, host.view<RecyclerView>(R.id.rv_result).adapter!!.itemCount)

        val historyBlock = host.view<RecyclerView>(R.id.rv_history).parent as ViewGroup
        historyBlock.getChildAt(1).performClick()
        // The block's binding runs on a frame once the emptied history is posted.
        idleUntil { historyBlock.visibility == View.GONE }
        assertEquals(View.GONE, historyBlock.visibility)

        (host.view<EditText>(R.id.et_search).parent as ViewGroup).getChildAt(0).performClick()
        host.settle()
        assertTrue(host.top.javaClass.simpleName == "MainActivity")
    }
}
