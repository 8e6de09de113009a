package com.ralveza.ast

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import astserver.AstServer
import com.elnevio.shortplaysforfree.AppHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The ast pages as the app runs them: the stand-in server behind the app's endpoint setting, the app
 * started in the branch that shows them, and the activities its taps start, followed as the system
 * would.
 */
class AstPages {
    private val app = RuntimeEnvironment.getApplication()
    val server: AstServer = AstServer.start().pointEndpoint()
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** Intents for other apps (view, share), in order. */
    val outside = ArrayList<Intent>()

    val top: Activity get() = stack.last().get()

    /** The page the top activity shows (the main activity's current tab). */
    val page get() = (top as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }

    /** Starts the app as the start command does, in ICP mode on the huawei channel, past the consent. */
    fun launch(): AstPages {
        AppHost(app).setBranch("huawei")
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle().tap(com.elnevio.shortplaysforfree.R.id.btnOk)
    }

    /** Taps the main activity's tab with this title. */
    fun tab(title: String, done: () -> Boolean = { true }) =
        tap(views().first { (it as? TextView)?.text?.toString() == title }, done)

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the pending work on the main thread and off it (the server's answers) until [done]. */
    fun settle(done: () -> Boolean = { true }): AstPages {
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { if (it.component == null) outside.add(it) else start(it) }
            while (stack.size > 1 && top.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            if (round > 20 && done()) break
            Thread.sleep(5)
        }
        return this
    }

    fun views(root: View = top.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList())

    fun <T : View> all(id: Int): List<T> = views().filter { it.id == id }.map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    fun <T : View> find(id: Int, index: Int = 0): T = all<T>(id)[index]

    fun text(id: Int, index: Int = 0) = find<TextView>(id, index).text.toString()

    /** Taps the view (its clickable ancestor, as a finger would), then settles. */
    fun tap(view: View, done: () -> Boolean = { true }): AstPages {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        return settle(done)
    }

    fun tap(id: Int, index: Int = 0, done: () -> Boolean = { true }) = tap(find<View>(id, index), done)

    fun close() = server.stop()
}
