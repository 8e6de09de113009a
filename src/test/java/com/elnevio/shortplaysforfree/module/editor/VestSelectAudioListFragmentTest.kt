package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.module.texts
import com.huawei.hms.audioeditor.sdk.HaeTests.sine
import com.huawei.hms.audioeditor.sdk.HaeTests.wav
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

/** The audio picker the tools open: the device's audio, one or several chosen, then the tool. */
@RunWith(RobolectricTestRunner::class)
class VestSelectAudioListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun picker(menu: MenuIndex, radio: Boolean): Pair<android.app.Activity, RecyclerView> {
        val a = wav("a.wav", 44100, 2, 16, sine(44100, 2, 440.0, 440.0, 0.2))
        val b = wav("b.wav", 44100, 2, 16, sine(44100, 2, 440.0, 440.0, 0.3))
        // a zero-length entry is not offered
        mediaStore(app, a to 200L, File(app.cacheDir, "empty.mp3") to 0L, b to 1300L)
        val (host, _) = openPage(VestSelectAudioListFragment::class.java, Bundle().apply {
            putInt("intent_home_menu_index", menu.index)
            putBoolean("intent_audio_radio_select", radio)
        })
        val activity = host.top
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount == 2 }
        return activity to list
    }

    private fun row(list: RecyclerView, i: Int) = list.getChildAt(i) as android.view.ViewGroup

    private fun tapRow(list: RecyclerView, i: Int) {
        row(list, i).getChildAt(0).performClick()
        idleUntil()
    }

    @Test
    fun listsTheAudioAndOpensTheToolWithTheChosenOne() {
        val (activity, list) = picker(MenuIndex.VOLUME_ADJUST, radio = true)
        assertEquals(2, list.adapter!!.itemCount)
        val first = row(list, 0).texts()
        assertEquals("a.wav", first[0])
        assertTrue(first[1], first[1].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\| 00:00 \\| \\d+\\.\\dKB")))
        assertTrue(row(list, 1).texts()[1].contains("| 00:01 |"))

        tapRow(list, 1)
        val next = activity.findViewById<TextView>(R.id.nextButton)!!
        assertEquals(1f, next.alpha)
        // the row shows it is chosen
        assertTrue((row(list, 1).getChildAt(0) as android.view.ViewGroup).getChildAt(1).let { (it as ImageView).drawable } != null)
        next.performClick()
        idleUntil()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VestAudioVolumeFragment::class.java.name, started.getStringExtra(FragmentAttachActivity.KEY_FRAGMENT))
        assertEquals("b.wav", started.getParcelableExtra<AudioBean>("intent_select_audio_data")!!.name)
    }

    @Test
    fun sizesShowWhereTheDeviceWritesADecimalComma() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val (_, list) = picker(MenuIndex.VOLUME_ADJUST, radio = true)
            assertTrue(row(list, 0).texts()[1].matches(Regex(".* \\| \\d+\\.\\dKB")))
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun radioModeKeepsOneChoiceAndMultiModeNeedsTwo() {
        val (radio, radioList) = picker(MenuIndex.FADE_IN_OUT, radio = true)
        tapRow(radioList, 0)
        tapRow(radioList, 1)
        val chosen = (0..1).map { (radioList.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<*>).currentList[it] as AudioBean }
        assertEquals(listOf(false, true), chosen.map { it.isPlaying.get() })
        assertTrue(radio.findViewById<TextView>(R.id.nextButton)!!.isClickable)

        val (multi, multiList) = picker(MenuIndex.FADE_IN_OUT, radio = false)
        val next = multi.findViewById<TextView>(R.id.nextButton)!!
        tapRow(multiList, 0)
        assertFalse(next.isClickable)
        assertEquals(0.3f, next.alpha)
        tapRow(multiList, 1)
        assertTrue(next.isClickable)
        assertEquals(1f, next.alpha)
    }
}
