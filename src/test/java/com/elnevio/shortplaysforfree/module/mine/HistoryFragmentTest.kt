package com.elnevio.shortplaysforfree.module.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.elnevio.shortplaysforfree.module.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    /** Dramas seen, newest first at the episode reached; one opens there; clearing empties the SDK's history. */
    @Test
    fun seenDramasNewestFirstThenOpenedThenCleared() {
        val host = startApp(tab = "剧场")
        host.tap("霓虹契约").back()
        host.tap("晚高峰").tap("下一集").back()
        host.tap("我的").tap("观看历史")
        val list = host.view<RecyclerView>(R.id.rv_view_history)
        val titles = host.texts()
        assertTrue(titles.indexOf("晚高峰") < titles.indexOf("霓虹契约"))
        assertTrue(titles.contains("看到第2集/全48集"))

        host.tap("晚高峰")
        assertTrue(host.texts().contains("第2集/共48集"))
        host.back().tap("btn_clear")
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.texts().contains("确定清空全部观看历史吗？"))
        confirm.findViewById<View>(R.id.btn_delete)!!.performClick()
        host.settle()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, host.view<TextView>(R.id.tv_history_empty).visibility)
        assertEquals(View.GONE, host.view<TextView>(R.id.btn_clear).visibility)
        val left = ArrayList<DJXDrama>()
        DJXSdk.service().getDramaHistory(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) { left.addAll(data) }
            override fun onError(error: DJXError) {}
        })
        host.settle()
        assertTrue(left.isEmpty())
        assertFalse(confirm.isShowing)
    }
}
