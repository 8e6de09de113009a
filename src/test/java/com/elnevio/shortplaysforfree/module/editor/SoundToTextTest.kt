package com.elnevio.shortplaysforfree.module.editor

import android.Manifest
import android.os.Looper
import android.widget.TextView
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.huawei.hms.mlsdk.aft.cloud.AftTestSupport
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The audio-to-text jobs as a user walks them: Tools tab, "音频转文字", the picker over the
 * device's audio, "开始转换", then the transcript screen; against the transcription stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SoundToTextTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        AftTestSupport.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        MLRemoteAftEngine.getInstance().close()
    }

    /**
     * Lets time pass as between two taps of a user (bindings are executed on a frame, and clicks are
     * throttled to one in 500 ms), then taps.
     */
    private fun tap(target: String) {
        idleUntil()
        host.settle().tap(target)
    }

    /** From the launcher to the audio-to-text screen with [name] picked. */
    private fun openWith(name: String) {
        host = startApp()
        tap("工具")
        tap("ic_ypzwz")
        pick(name)
    }

    private fun pick(name: String) {
        idleUntil { host.texts().contains(name) }
        tap(name)
        tap("nextButton")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(name, host.top.findViewById<TextView>(R.id.tvConenet)!!.text.toString())
    }

    /** Taps start and waits until the result handler has run (toast shown). */
    private fun start(): String {
        ShadowToast.reset()
        tap("开始转换")
        idleUntil { ShadowToast.shownToastCount() > 0 }
        host.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.texts().contains("处理中"))
        assertFalse(dialog.isShowing)
        return ShadowToast.getTextOfLatestToast()
    }

    private fun transcript(): String {
        assertEquals(SoundToTextDetailActivity::class.java, host.top.javaClass)
        return host.top.findViewById<TextView>(R.id.tvText)!!.text.toString()
    }

    @Test
    fun shortAudioIsTranscribedAndShown() {
        val audio = AftTestSupport.wav("short.wav", 2)
        mediaStore(app, audio to 2000L)
        openWith("short.wav")
        assertEquals("转写成功", start())
        assertEquals("（本地替身转写）收到" + audio.length() + "字节的wav音频，采样率8000Hz。", transcript())
        host.back()
        assertEquals(SoundToTextFragment::class.java.name, host.top.intent.getStringExtra("fragment_class_name"))
    }

    @Test
    fun longAudioIsUploadedThenTranscribed() {
        val audio = AftTestSupport.wav("long.wav", 70)
        mediaStore(app, audio to 70000L)
        openWith("long.wav")
        assertEquals("转写成功", start())
        assertEquals("（本地替身转写）收到" + audio.length() + "字节的wav音频，采样率8000Hz，时长70秒。", transcript())
    }

    @Test
    fun refusedFileFailsAndTheNextFileIsTranscribed() {
        val noise = File(app.cacheDir, "noise.mp3").apply { writeBytes(ByteArray(4000)) }
        mediaStore(app, noise to 1000L, AftTestSupport.wav("next.wav", 2) to 2000L)
        openWith("noise.mp3")
        assertEquals("转写失败", start())
        assertEquals(SoundToTextFragment::class.java.name, host.top.intent.getStringExtra("fragment_class_name"))

        tap("btn_left")
        pick("next.wav")
        assertEquals("转写成功", start())
        assertTrue(transcript().startsWith("（本地替身转写）"))
    }
}
