package com.elnevio.shortplaysforfree.module.editor

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.HaeTests.sine
import com.huawei.hms.audioeditor.sdk.HaeTests.wav
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The works list: saved works newest first, ten to a page, played, stopped and deleted. */
@RunWith(RobolectricTestRunner::class)
class HomeTabPageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = AudioWorksDataBase.getDataBase().worksFileDao

    @Before
    fun emptyWorks() = clearWorks()

    private fun save(name: String): WorksFileEntity {
        val file = wav("$name.wav", 44100, 2, 16, sine(44100, 2, 440.0, 440.0, 0.1))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(100, 0))
        val works = WorksFileEntity(name = name, path = file.path, size = file.length(), time = 1700000000000, duration = 100)
        dao.insert(works)
        return works
    }

    @Test
    fun pagesHoldTenWorksNewestFirst() {
        (1..12).forEach { save("w$it") }
        assertEquals((12 downTo 3).map { "w$it" }, dao.getAudioWorksFiles(0).map { it.name })
        assertEquals(listOf("w2", "w1"), dao.getAudioWorksFiles(1).map { it.name })
    }

    @Test
    fun listsPlaysAndDeletesAPlayingWork() {
        (1..11).forEach { save("w$it") }
        val (host, page) = openPage(HomeTabPageFragment::class.java)
        val list = host.top.findViewById<RecyclerView>(R.id.recyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val rows = { (list.adapter as CommonAdapter<WorksFileEntity>).currentList }
        idleUntil { list.childCount > 0 }
        assertEquals((11 downTo 2).map { "w$it" }, rows().map { it.name })

        val play = list.getChildAt(0).findViewById<View>(R.id.btnPlay)!!
        play.performClick()
        assertTrue(rows()[0].isPlaying.get() && page.audioPlayer.mediaPlayer!!.isPlaying)
        play.performClick()
        assertFalse(rows()[0].isPlaying.get())
        assertNull(page.audioPlayer.mediaPlayer)

        // deleting the row that plays stops it, removes the row and its file, and refreshes the list
        play.performClick()
        val playing = rows()[0]
        list.getChildAt(0).findViewById<View>(R.id.delete)!!.performClick()
        idleUntil()
        val yes = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(yes, "是", View.FIND_VIEWS_WITH_TEXT)
        yes.single().performClick()
        idleUntil { rows().firstOrNull()?.name == "w10" }
        assertNull(page.audioPlayer.mediaPlayer)
        assertFalse(File(playing.path!!).exists())
        assertEquals((10 downTo 1).map { "w$it" }, rows().map { it.name })

        // leaving and coming back shows what was saved meanwhile
        host.start(Intent(app, Activity::class.java))
        save("w12")
        host.back()
        idleUntil { rows().firstOrNull()?.name == "w12" }
        assertEquals("w12", rows()[0].name)
    }
}
