package com.elnevio.shortplaysforfree.module

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ads.InterstitialAdHelper
import com.elnevio.shortplaysforfree.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Starts the app as a user does: launcher, privacy consent (which starts the SDKs), then the tab titled [tab]. */
fun startApp(branch: String = "normal", tab: String? = null): AppHost =
    AppHost(RuntimeEnvironment.getApplication()).apply { setBranch(branch) }.launch().tap("btnOk")
        .also { host -> tab?.let { host.tap(it) } }

fun AppHost.texts(): List<String> = views().mapNotNull { (it as? TextView)?.text?.toString() }

fun <T : View> AppHost.view(id: Int): T = top.findViewById<T>(id)!!

/** The texts of the view and all below it, shown or not. */
fun View.texts(): List<String> = listOfNotNull((this as? TextView)?.text?.toString()) +
    (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

fun Dialog.texts(): List<String> = window!!.decorView.texts()

/** The interstitial ad stand-in, recording which ad switches were asked for. */
@Implements(InterstitialAdHelper::class)
class ShadowInterstitialAdHelper {
    companion object {
        val asked = ArrayList<String>()

        @JvmStatic
        @Implementation
        fun showInterstitialAd(activity: Activity, switchKey: String, onDone: () -> Unit) {
            asked.add(switchKey)
            onDone()
        }
    }
}
