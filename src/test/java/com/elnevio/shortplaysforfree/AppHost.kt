package com.elnevio.shortplaysforfree

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.AudioRecord
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowUiAutomation
import org.robolectric.util.ReflectionHelpers
import prefs.SharedPrefsHelper
import java.io.IOException
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.PI
import kotlin.math.sin

/**
 * Runs the main thread with its clock and waits for work off it until [done], then runs what is pending; fails after
 * 30 s of real time. With no [done], runs 0.6 s of the clock: a user's pause (bindings wait for a frame; clicks are
 * throttled to one in 500 ms).
 */
@JvmOverloads
fun idleUntil(done: (() -> Boolean)? = null) {
    val end = System.currentTimeMillis() + 30000
    var steps = 0
    while (if (done == null) steps++ < 12 else !done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The host's part of a run: starts activities as the system would, follows the ones they start and
 * close, and finds, taps, types into and drags views as a user's finger would. Its device draws its
 * shown windows every frame, plays any audio file it can read and records from a microphone that runs
 * with the device's clock.
 */
class AppHost(private val app: Application) {
    private val stack = ArrayList<ActivityController<out Activity>>()

    val top: Activity get() = stack.last().get()

    /** The intents for other apps, in order. */
    val outside = ArrayList<Intent>()

    init {
        // The media player is told the length of the file it is given; a file it can't read fails as on a device.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val path = ReflectionHelpers.getField<String>(source, "dataSource").removePrefix("file://")
            val millis = try { AudioPcm.probeDurationMs(path) } catch (e: Exception) { throw IOException("cannot play $path", e) }
            ShadowMediaPlayer.MediaInfo(millis.toInt(), 0)
        }
        // asked on every read: one microphone a recording
        val microphones = Collections.synchronizedMap(WeakHashMap<AudioRecord, Microphone>())
        ShadowAudioRecord.setSourceProvider { microphones.getOrPut(it) { Microphone(it) } }
        // The display: the shown windows (the top activity's and those over it) are drawn every 16 ms of the clock (a
        // view moves its scroll as it is drawn).
        // Animators run with the device's animator duration scale off, as on a test device: Robolectric runs an
        // animator's frames at once, moving the clock ahead by its length (a drawn ripple's 7 s), which no user waits.
        ValueAnimator.setDurationScale(0f)
        val main = Handler(Looper.getMainLooper())
        main.post(object : Runnable {
            override fun run() {
                if (stack.isNotEmpty()) windows().filter { it.width > 0 && it.height > 0 }
                    .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
                main.postDelayed(this, 16)
            }
        })
    }

    /** The tab branch: "normal", "icp" (ICP mode) or "huawei" (ICP mode on the huawei channel). */
    fun setBranch(branch: String) {
        SharedPrefsHelper.put(app, "ad_option_icp", branch != "normal")
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData.putString("UMENG_CHANNEL", if (branch == "huawei") "huawei" else "official")
    }

    fun launch(): AppHost = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the intent's activity as the system does, then settles. */
    fun start(intent: Intent): AppHost {
        startOnTop(intent)
        return settle()
    }

    /** Starts the activity on top, pausing and stopping the one it covers. */
    private fun startOnTop(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val covered = stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()
        stack.add(Robolectric.buildActivity(type, intent).setup())
        covered?.stop()
    }

    /**
     * Runs what is pending, on the main thread and off it, then follows started and closed
     * activities; the one uncovered by a closed top comes back (restarted and resumed).
     */
    fun settle(): AppHost {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            // An intent for another app (a link, a share chooser) is shown, not started.
            shadowOf(app).nextStartedActivity?.let {
                if (it.component != null) startOnTop(it) else { outside.add(it); println("(outside the app: $it)") }
            }
            while (stack.isNotEmpty() && top.isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.removeAll { it.get().isFinishing.also { done -> if (done) it.destroy() } }
                stack.lastOrNull()?.restart()?.resume()
            }
            if (stack.isEmpty()) return this
            Thread.sleep(5)
        }
        return this
    }

    /** The screen's windows, top first: the dialogs and popups shown over the top activity, then its own. */
    fun windows(): List<View> {
        val decor = top.window.decorView
        val all = WindowManagerGlobal.getInstance().windowViews
        val above = all.indexOf(decor).let { if (it < 0) emptyList() else all.drop(it + 1) }
        return above.filter { it.isShown }.reversed() + decor
    }

    /** What a window shows: the top activity, a dialog (its fragment when it has one) or a popup window. */
    fun windowName(window: View): String = when {
        window === top.window.decorView -> top.javaClass.name
        window.javaClass.name.startsWith("android.widget.PopupWindow") -> "popup window"
        else -> (top as? FragmentActivity)?.supportFragmentManager?.let { fragments(it) }
            ?.firstOrNull { (it as? DialogFragment)?.dialog?.window?.decorView === window }?.javaClass?.name
            ?: "dialog"
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The visible views of the screen, the top window's first. */
    fun views(): List<View> = windows().flatMap { views(it) }

    fun views(root: View): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList())

    fun idName(view: View): String =
        if (view.id <= 0) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /**
     * The view with this id name or text that shows on the screen, looked for in the top window first;
     * one partly off it is scrolled into it first, as a user does.
     */
    fun find(target: String): View =
        views().filter { idName(it) == target || (it as? TextView)?.text?.toString() == target }.firstOrNull { scrolledIn(it) }
            ?: throw IllegalArgumentException("no visible view \"$target\"")

    private fun scrolledIn(view: View): Boolean {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return view.getGlobalVisibleRect(Rect())
    }

    /** Taps the visible view with this id name or text. */
    fun tap(target: String): AppHost = tap(find(target))

    /** Taps the view, scrolled onto the screen: a finger's press and release at its centre. */
    fun tap(view: View): AppHost {
        require(scrolledIn(view)) { "$view is not on the screen" }
        val (x, y) = onScreen(view, 0.5f)
        val down = SystemClock.uptimeMillis()
        touch(down, MotionEvent.ACTION_DOWN, x, y)
        touch(down, MotionEvent.ACTION_UP, x, y)
        return settle()
    }

    /** Types [text] into the visible field with this id name, as the keyboard does into the focused field. */
    fun type(target: String, text: String): AppHost {
        val field = find(target)
        field.requestFocus()
        field.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        return settle()
    }

    /** Drags the slider with this id name as a finger does: from its start to [fraction] of its width, then lets go. */
    fun drag(target: String, fraction: Float): AppHost {
        val view = find(target)
        val (startX, y) = onScreen(view, 0f)
        val width = view.width - view.paddingLeft - view.paddingRight
        val down = SystemClock.uptimeMillis()
        touch(down, MotionEvent.ACTION_DOWN, startX, y)
        for (step in 1..10) touch(down, MotionEvent.ACTION_MOVE, startX + width * fraction * step / 10, y)
        touch(down, MotionEvent.ACTION_UP, startX + width * fraction, y)
        return settle()
    }

    /** A point of the view on the screen, [across] its track (inside its padding), halfway down. */
    private fun onScreen(view: View, across: Float): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val left = at[0] + view.paddingLeft
        return Pair(left + (view.width - view.paddingLeft - view.paddingRight) * across, at[1] + view.height / 2f)
    }

    /** A touch on the screen, dispatched to the top window under it, as the system does. */
    private fun touch(down: Long, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        ShadowUiAutomation.injectInputEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun back(): AppHost {
        top.onBackPressed()
        return settle()
    }

    fun isRunning() = stack.isNotEmpty()

    /**
     * The device's microphone: a 440 Hz tone in 16-bit PCM, delivered as the device's clock runs, at the
     * recording's rate, so a recording lasts as long as the user records.
     */
    private class Microphone(private val record: AudioRecord) : ShadowAudioRecord.AudioRecordSource {
        private var start = -1L
        private var frames = 0L

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            if (start < 0) start = SystemClock.uptimeMillis()
            val channels = record.channelCount
            val wanted = sizeInBytes / (2 * channels)
            fun ready() = (SystemClock.uptimeMillis() - start) * record.sampleRate / 1000 - frames
            while (isBlocking && ready() < wanted && record.recordingState == AudioRecord.RECORDSTATE_RECORDING) Thread.sleep(2)
            val count = ready().coerceIn(0, wanted.toLong()).toInt()
            for (i in 0 until count) {
                val sample = (3000 * sin(2 * PI * 440 * (frames + i) / record.sampleRate)).toInt()
                for (c in 0 until channels) {
                    val at = offsetInBytes + (i * channels + c) * 2
                    audioData[at] = sample.toByte()
                    audioData[at + 1] = (sample shr 8).toByte()
                }
            }
            frames += count
            return count * 2 * channels
        }
    }
}
