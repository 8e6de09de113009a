package com.elnevio.shortplaysforfree.module.drama

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.elnevio.shortplaysforfree.module.view
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IcpDramaFragmentTest {

    @Test
    fun listsTheIcpDramasAndOpensTheDetail() {
        val host = startApp("icp")
        assertEquals(8, host.view<RecyclerView>(R.id.rv_icp_drama).adapter!!.itemCount)
        assertEquals(View.GONE, host.view<TextView>(R.id.tv_empty).visibility)
        assertTrue(host.texts().contains("网剧备字(2024)第16820号"))
        host.tap("晚高峰")
        assertEquals(FragmentAttachActivity::class.java, host.top.javaClass)
        assertTrue(host.texts().contains("第1集/共48集"))
    }

    @Test
    fun emptyTextWhenNothingComesBack() {
        val host = startApp("icp")
        val page = (host.top as FragmentActivity).supportFragmentManager.fragments.single { it is IcpDramaFragment } as IcpDramaFragment
        DJXSdk.service().requestDrama(listOf(1L), IcpDramaCallback(page.viewModel))
        host.settle()
        assertEquals(0, host.view<RecyclerView>(R.id.rv_icp_drama).adapter!!.itemCount)
        assertEquals(View.VISIBLE, host.view<TextView>(R.id.tv_empty).visibility)
    }
}
