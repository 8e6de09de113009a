package com.elnevio.shortplaysforfree.module.editor

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.huawei.hms.audioeditor.sdk.HaeTests
import com.huawei.hms.audioeditor.sdk.HaeTests.channel
import com.huawei.hms.audioeditor.sdk.HaeTests.samples
import com.huawei.hms.audioeditor.sdk.HaeTests.sine
import com.huawei.hms.audioeditor.sdk.HaeTests.wav
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.math.abs
import kotlin.random.Random

/** The tool screens the picker opens, each run on a short WAV, and keeping a result. */
@RunWith(RobolectricTestRunner::class)
class AudioToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun emptyWorks() = clearWorks()

    private fun source(seconds: Double) = wav("source.wav", 44100, 2, 16, sine(44100, 2, 440.0, 440.0, seconds))

    /** Taps [start] and waits for the new result the screen's player gets; its file is in the audio directory. */
    private fun result(host: AppHost, start: String, prefix: String): File {
        val player = host.top.findViewById<VestAudioPlayerLayout>(R.id.audio_player)!!
        val before = player.filePath
        idleUntil()
        host.tap(start)
        idleUntil { player.worksFile != null && player.filePath != before }
        val out = File(player.filePath)
        assertTrue(out.path, out.name.startsWith(prefix) && out.name.endsWith(".wav") && out.exists())
        assertEquals(File(AudioDirectory.getAudioDirectory(app)).canonicalPath, out.parentFile!!.canonicalPath)
        assertTrue(player.isShown)
        return out
    }

    /** The left channel over [from, to) seconds of a 44.1 kHz stereo WAV. */
    private fun left(wav: File, from: Double, to: Double) =
        channel(samples(wav), 2, 0, 0.0).copyOfRange((from * 44100).toInt(), (to * 44100).toInt())

    private fun peak(wav: File, from: Double, to: Double) = left(wav, from, to).maxOf { abs(it.toInt()) }

    private fun rms(wav: File, from: Double, to: Double) = HaeTests.rms(left(wav, from, to))

    @Test
    fun speedAndPitchComeFromTheSlidersAndTheResultIsShorter() {
        val (host, page) = openPage(VestAudioShiftingFragment::class.java, toolArgs(source(1.0)))
        page.binding.moveSeekbar01.progress = 14
        page.binding.ivSeek01Add.performClick()
        assertEquals(2.0f, page.speed)
        assertEquals("2.0", page.binding.tvSpeed.text.toString())
        assertEquals(1.0f, page.pitch)
        val out = result(host, "开始处理", "变速变调_")
        assertEquals(0.5, HaeTests.millis(out) / 1000.0, 0.05)
        assertEquals("变速变调调整成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speedAndPitchSlidersStopAtTheirEnds() {
        val (_, page) = openPage(VestAudioShiftingFragment::class.java, toolArgs(source(0.1)))
        page.binding.moveSeekbar01.progress = 0
        page.binding.ivSeek01Minue.performClick()
        idleUntil()
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
        assertEquals(0.5f, page.speed)
        page.binding.moveSeekbar01.progress = 100
        page.binding.ivSeek01Add.performClick()
        idleUntil()
        assertEquals("已调整到最大~", ShadowToast.getTextOfLatestToast())
        assertEquals(10.5f, page.speed)
        page.binding.moveSeekbar02.progress = 0
        assertEquals(0.1f, page.pitch)
        page.binding.moveSeekbar02.progress = 100
        assertEquals(10.1f, page.pitch)
    }

    @Test
    fun volumeAppliesTheSlider() {
        val input = source(0.3)
        val (host, page) = openPage(VestAudioVolumeFragment::class.java, toolArgs(input))
        page.binding.moveSeekbar.progress = 50
        assertEquals("50%", page.binding.tvShowVolum.text.toString())
        val out = result(host, "开始处理", "音量调整_")
        assertEquals(peak(input, 0.0, 0.3) / 2.0, peak(out, 0.0, 0.3).toDouble(), 2.0)
        assertEquals("音量调整成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedExportEndsInTheFailureToast() {
        val notAudio = File(app.cacheDir, "notes.wav").apply { writeText("not audio") }
        val (host, page) = openPage(VestAudioVolumeFragment::class.java, toolArgs(notAudio))
        host.tap("开始处理")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("音频调整失败：no audio on the timeline", ShadowToast.getTextOfLatestToast())
        assertTrue(page.loadingDialog!!.dialog?.isShowing != true)
    }

    @Test
    fun noiseReductionLowersTheNoiseAndKeepsTheTone() {
        // noise throughout, a 440 Hz tone from 0.4 to 0.8 s
        val noise = Random(7)
        val frames = sine(44100, 1, 440.0, 0.0, 1.2)
            .mapIndexed { i, tone -> noise.nextInt(-1500, 1501) + if (i in 17640 until 35280) tone else 0 }
        val input = wav("noisy.wav", 44100, 2, 16, ShortArray(frames.size * 2) { frames[it / 2].toShort() })
        val (host, page) = openPage(VestAudioFrequencyChangeFragment::class.java, toolArgs(input))
        val out = result(host, "开始降噪", "音频降噪_")
        assertTrue(page.viewModel.worksFile.value != null)
        assertTrue(rms(out, 0.9, 1.2) < rms(input, 0.9, 1.2) / 4)
        assertEquals(1.0, rms(out, 0.45, 0.8) / rms(input, 0.45, 0.8), 0.1)
    }

    @Test
    fun fadeStepsStayWithinTheAudioAndBothFadesAreExported() {
        val input = source(0.3)
        val (host, page) = openPage(VestAudioFadeInOutFragment::class.java, toolArgs(input))
        val fadeIn = host.top.findViewById<TextView>(R.id.in_seekbar)!!
        val fadeOut = host.top.findViewById<TextView>(R.id.out_seekbar)!!
        repeat(4) { page.binding.ivSeek01Add.performClick() }
        idleUntil()
        assertEquals("3", fadeIn.text.toString())
        assertEquals("已调整到最大~", ShadowToast.getTextOfLatestToast())
        page.binding.ivSeek02Minue.performClick()
        idleUntil()
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
        page.binding.ivSeek02Add.performClick()
        assertEquals("1", fadeOut.text.toString())
        assertEquals(0.3f, page.fadeInDuration)
        assertEquals(0.1f, page.fadeOutDuration)

        val out = result(host, "开始处理", "淡入淡出_")
        val full = peak(input, 0.0, 0.3)
        assertTrue(peak(out, 0.0, 0.03) < full / 5)
        assertTrue(peak(out, 0.28, 0.299) < full / 5)
        assertTrue(peak(out, 0.13, 0.17) > full / 3)
    }

    @Test
    fun soundFieldTypesGiveFourDifferentResults() {
        val input = source(0.3)
        val (host, page) = openPage(VestSoundFieldChangeFragment::class.java, toolArgs(input))
        val results = listOf("宽广", "前方", "近处", "宏大").mapIndexed { type, text ->
            host.tap(text)
            assertEquals(type, page.viewModel.selectedIndex.value)
            result(host, "应用", "声场调整_")
        }
        assertEquals(5, (results + input).map { it.readBytes().drop(44) }.distinct().size)
    }

    @Test
    fun equalizerAppliesTheChosenPreset() {
        val (host, page) = openPage(VestBalancedChangeFragment::class.java, toolArgs(source(0.3)))
        host.tap("摇滚")
        assertSame(AudioParameters.EQUALIZER_ROCK_VALUE, page.viewModel.equalizerValues.value)
        result(host, "应用", "均衡调整_")
    }

    @Test
    fun aSavedResultGoesToTheWorksAndTheScreenCloses() {
        val (host, _) = openPage(VestBalancedChangeFragment::class.java, toolArgs(source(0.2)))
        val out = result(host, "应用", "均衡调整_")
        val tool = host.top
        host.tap("保存到我的作品")
        assertEquals(out.path, AudioWorksDataBase.getDataBase().worksFileDao.getAudioWorksFiles(0).single().path)
        assertTrue(tool.isFinishing)
        assertEquals(HomeTabPageFragment::class.java.name, host.top.intent.getStringExtra(FragmentAttachActivity.KEY_FRAGMENT))
        val rows = host.top.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { rows.childCount == 1 }
        assertEquals(out.name.removeSuffix(".wav"), (rows.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<*>).currentList.map { (it as WorksFileEntity).name }.single())
    }

    @Test
    fun theResultPlaysPausesResumesAndSeeks() {
        val (host, page) = openPage(VestAudioFrequencyChangeFragment::class.java, toolArgs(source(0.3)))
        val out = result(host, "开始降噪", "音频降噪_")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(out.path), ShadowMediaPlayer.MediaInfo(600000, 0))
        val player = page.binding.audioPlayer
        // the current time, the bar and the total apart
        assertTrue(player.currentTimeView.right <= player.seekBar.left && player.seekBar.right <= player.durationView.left)
        assertTrue(player.seekBar.width > player.width / 3)
        player.playButton.performClick()
        idleUntil { player.currentTimeView.text.toString() != "00:00" }
        assertTrue(player.mediaPlayer.isPlaying)
        assertEquals("10:00", player.durationView.text.toString())
        assertTrue(player.currentTimeView.text.toString().matches(Regex("0\\d:\\d\\d")))
        player.playButton.performClick()
        assertTrue(!player.mediaPlayer.isPlaying)
        player.playButton.performClick()
        assertTrue(player.mediaPlayer.isPlaying)
        player.seekBar.progress = 3000
        shadowOf(player.seekBar).onSeekBarChangeListener.onStopTrackingTouch(player.seekBar)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(3000, player.mediaPlayer.currentPosition)
    }
}
