package com.elnevio.shortplaysforfree.module.drama

import android.os.Looper
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DramaDetailFragmentTest {

    /** Home feed → detail: resumes the time played, 5 free episodes, the 6th unlocked by a rewarded ad. */
    @Test
    fun resumesThenUnlocksTheSixthEpisodeByAd() {
        val host = startApp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        host.tap("看全集")
        assertTrue(host.texts().contains("第1集 从01:05继续"))
        repeat(4) { host.tap("下一集") }
        assertTrue(host.texts().contains("第5集"))
        host.tap("下一集")
        host.tap("第6集未解锁，点击解锁")
        assertTrue(host.texts().contains("第6集"))
        host.tap("下一集")
        assertTrue(host.texts().contains("第7集未解锁，点击解锁"))
    }

    /** ICP mode: 20 free episodes; a locked one sends the player back to episode 1 instead of unlocking. */
    @Test
    fun icpModeHasTwentyFreeEpisodesThenGoesBackToTheFirst() {
        val host = startApp("icp")
        host.tap("霓虹契约")
        repeat(19) { host.tap("下一集") }
        assertTrue(host.texts().contains("第20集"))
        host.tap("下一集")
        host.tap("第21集未解锁，点击解锁")
        assertTrue(host.texts().contains("第1集/共60集"))
    }

    /** The reward counts only when it arrived before the ad closed; otherwise the unlock fails with its message. */
    @Test
    fun unlockNeedsTheRewardBeforeTheAdCloses() {
        val host = startApp(tab = "剧场")
        host.tap("霓虹契约")
        val page = (host.top as FragmentAttachActivity).supportFragmentManager.fragments.single() as DramaDetailFragment
        val results = ArrayList<Boolean>()
        val callback = object : IDJXDramaUnlockListener.CustomAdCallback {
            override fun onShow(ecpm: String) {}
            override fun onRewardVerify(result: DJXRewardAdResult) {
                results.add(result.isVerify)
            }
        }
        val listener = UnlockRewardListener(callback, page)
        page.pendingRefresh = false
        listener.onRewardedVideoAdClosed(null)
        host.settle()
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        listener.onReward(null)
        listener.onRewardedVideoAdClosed(null)
        assertEquals(listOf(false, true), results)
        assertFalse(page.icpEnabled)
    }
}
