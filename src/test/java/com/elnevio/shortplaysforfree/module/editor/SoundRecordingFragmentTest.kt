package com.elnevio.shortplaysforfree.module.editor

import android.Manifest
import android.view.View
import android.widget.TextView
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recorder the Tools tab opens: record, stop, then keep the recording in the works. */
@RunWith(RobolectricTestRunner::class)
class SoundRecordingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun emptyWorks() = clearWorks()

    @Test
    fun recordsWithTheClockRunningThenSavesToTheWorks() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (host, page) = openPage(SoundRecordingFragment::class.java)
        val activity = host.top
        val time = activity.findViewById<TextView>(R.id.tvTime)!!
        activity.findViewById<View>(R.id.iv_not_start_bg)!!.performClick()
        idleUntil { page.isRecording && time.text.toString() >= "00:00:02" }
        assertEquals(MusicState.START_WORK, page.viewModel.mMusicState.value)
        assertTrue(page.outputPath, page.outputPath.matches(Regex(".*/lu_yin_[0-9_]+\\.3gp")))
        assertTrue(page.outputPath.startsWith(AudioDirectory.getAudioDirectory(app)))
        assertTrue(time.text.toString(), time.text.toString() >= "00:00:02")

        activity.findViewById<View>(R.id.iv_work_bg)!!.performClick()
        idleUntil()
        assertEquals(MusicState.STOP, page.viewModel.mMusicState.value)
        assertTrue(page.mediaRecorder == null && !page.isRecording)
        val seconds = page.startTime
        // stopped: play and delete are offered
        host.tap("播放")
        assertEquals(true, page.viewModel.mIsPlay.value)

        activity.findViewById<View>(R.id.titleRightView)!!.performClick()
        idleUntil()
        val saved = AudioWorksDataBase.getDataBase().worksFileDao.getAudioWorksFiles(0).single()
        assertEquals(page.outputPath, saved.path)
        assertEquals(seconds * 1000, saved.duration)
        assertTrue(activity.isFinishing)
    }
}
