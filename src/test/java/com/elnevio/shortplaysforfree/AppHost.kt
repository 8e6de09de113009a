package com.elnevio.shortplaysforfree

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prefs.SharedPrefsHelper

/** Runs the main thread's pending work, waiting for work off it, until [done] (or 300 ms). */
fun idleUntil(done: () -> Boolean) {
    repeat(60) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * The host's part of a run: starts activities as the system would, follows the ones they start and
 * close, and finds and taps views as a user would.
 */
class AppHost(private val app: Application) {
    private val stack = ArrayList<ActivityController<out Activity>>()

    val top: Activity get() = stack.last().get()

    /** The tab branch: "normal", "icp" (ICP mode) or "huawei" (ICP mode on the huawei channel). */
    fun setBranch(branch: String) {
        SharedPrefsHelper.put(app, "ad_option_icp", branch != "normal")
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData.putString("UMENG_CHANNEL", if (branch == "huawei") "huawei" else "official")
    }

    fun launch(): AppHost {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    /** Starts the activity on top, pausing and stopping the one it covers. */
    private fun start(intent: Intent) {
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
            shadowOf(app).nextStartedActivity?.let { if (it.component == null) println("(outside the app: $it)") else start(it) }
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

    fun views(root: View = top.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList())

    fun idName(view: View): String =
        if (view.id <= 0) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** Taps the visible view with this id name or text (its clickable ancestor, as a finger would). */
    fun tap(target: String): AppHost {
        var view: View = views().firstOrNull { idName(it) == target || (it as? TextView)?.text?.toString() == target }
            ?: throw IllegalArgumentException("no visible view \"$target\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        return settle()
    }

    fun back(): AppHost {
        top.onBackPressed()
        return settle()
    }

    fun isRunning() = stack.isNotEmpty()
}
