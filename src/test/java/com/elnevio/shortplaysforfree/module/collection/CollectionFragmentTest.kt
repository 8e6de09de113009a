package com.elnevio.shortplaysforfree.module.collection

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.elnevio.shortplaysforfree.module.view
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectionFragmentTest {

    /**
     * Dramas favourited in their detail pages are in the favourites grid; one opens from it, is
     * unfavourited there and is gone on return; deleting the last one leaves the empty text.
     */
    @Test
    fun favouritedInTheDetailThenOpenedThenDeleted() {
        val host = startApp(tab = "剧场")
        host.tap("晚高峰").tap("收藏").back()
        host.tap("霓虹契约").tap("收藏")
        assertTrue(host.texts().contains("已收藏"))
        host.back().tap("我的").tap("我的收藏")
        val grid = host.view<RecyclerView>(R.id.rv_favor)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, grid.adapter!!.itemCount)

        host.tap("晚高峰")
        assertTrue((host.top as FragmentAttachActivity).supportFragmentManager.fragments.single() is DramaDetailFragment)
        host.tap("已收藏").back()
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(View.GONE, host.view<TextView>(R.id.tv_favor_empty).visibility)
        host.tap("iv_delete")
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.texts().contains("删除中...") && !loading.isShowing)
        assertEquals(0, host.view<RecyclerView>(R.id.rv_favor).adapter!!.itemCount)
        assertEquals(View.VISIBLE, host.view<TextView>(R.id.tv_favor_empty).visibility)
        val favorites = ArrayList<DJXDrama>()
        DJXSdk.service().getFavorList(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) { favorites.addAll(data) }
            override fun onError(error: DJXError) {}
        })
        host.settle()
        assertTrue(favorites.isEmpty())
    }
}
