package com.elnevio.shortplaysforfree

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import com.elnevio.shortplaysforfree.module.editor.mediaStore
import com.huawei.hms.audioeditor.sdk.HaeTests
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start command (run.sh; not part of the test run): launches the app's launcher activity, walks
 * the steps of -Dsteps ("branch:normal|icp|huawei", "audio:<wav file>" (on the device's audio list),
 * "tap:<id name or text>", "type:<id name>=<text>", "drag:<id name>=<fraction>", "back",
 * "wait:<seconds>", "editor:<audio>[,<audio>]" (the audio editor screen opened as its caller does)),
 * printing the toasts each step showed, then prints the visible screen (the activity's views, then
 * each dialog's or popup's under its name) and draws it to -Dscreen.png (default
 * target/screen.png). The device has its storage and microphone granted, and the transcription and
 * separation stand-in servers answer for the Huawei cloud.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val host = AppHost(RuntimeEnvironment.getApplication())
        val steps = System.getProperty("steps", "").split(' ').filter { it.isNotBlank() }
        steps.filter { it.startsWith("branch:") }.forEach { host.setBranch(it.substringAfter(':')) }
        astserver.AstServer.start().pointEndpoint()
        System.setProperty(com.huawei.hms.ml.grs.GrsUtils.URL_PROPERTY, aftcloud.AftCloudServer.start(128 * 1024).url)
        System.setProperty(com.huawei.hms.audioeditor.common.grs.GrsUtils.URL_PROPERTY, separationcloud.SeparationCloudServer.start().url)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000)
        mediaStore(app, *steps.filter { it.startsWith("audio:") }.map { File(it.substringAfter(':')).let { f -> f to HaeTests.millis(f) } }.toTypedArray())
        host.launch()
        val toasts = shadowOf(app).shownToasts
        for (step in steps) {
            if (!host.isRunning()) break
            val shown = toasts.size
            // A user's steps are some time apart (clicks are throttled to one in 500 ms).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            when {
                step == "back" -> host.back()
                step.startsWith("tap:") -> host.settle().tap(step.substringAfter(':'))
                step.startsWith("type:") -> step.substringAfter(':').split('=', limit = 2).let { host.settle().type(it[0], it[1]) }
                step.startsWith("drag:") -> step.substringAfter(':').split('=').let { host.settle().drag(it[0], it[1].toFloat()) }
                // The caller's part of the audio editor screen: launched from the top activity with these audios.
                step.startsWith("editor:") -> {
                    val audios = step.substringAfter(':').split(',').map { AudioInfo(it).apply { setAudioName(File(it).name) } }
                    HAEUIManager.getInstance().launchEditorActivity(host.top, AudioEditorLaunchOption.Builder().setFilePaths(ArrayList(audios)).build())
                    host.settle()
                }
                step.startsWith("wait:") -> repeat(step.substringAfter(':').toInt() * 5) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    host.settle()
                }
            }
            println("> $step" + toasts.drop(shown).joinToString("") { "   toast \"${shadowOf(it).text()}\"" })
        }
        if (!host.isRunning()) return println("(the app has closed)")
        for (window in host.windows().reversed()) {
            println("[${host.windowName(window)}]")
            for (view in host.views(window)) {
                val text = (view as? TextView)?.text?.let { "\"$it\"" } ?: ""
                println(listOf(view.javaClass.simpleName, host.idName(view), text).filter { it.isNotEmpty() }.joinToString(" "))
            }
        }
        draw(host, File(System.getProperty("screen.png", "target/screen.png")))
    }

    private fun ShadowToast.text(): String = ReflectionHelpers.getField<String?>(this, "text") ?: ""

    /** Draws the screen as the device shows it: each shown window at its place, the top one last. */
    private fun draw(host: AppHost, file: File) {
        try {
            val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (window in host.windows().reversed()) {
                val at = IntArray(2).also { window.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screen image: $e")
        }
    }
}
