package com.elnevio.shortplaysforfree.data.adapter

import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

private const val DEFAULT_INTERVAL = 500L

/** Click that runs at most once within [interval] ms (500 when null). */
@BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) return view.setOnClickListener(null)
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= (interval ?: DEFAULT_INTERVAL)) {
            last = now
            listener.onClick(it)
        }
    }
}

@BindingAdapter(value = ["bindThrottleClick", "throttleInterval"], requireAll = false)
fun bindThrottleClick(view: View, action: (() -> Unit)?, interval: Long?) =
    throttleClick(view, action?.let { View.OnClickListener { it() } }, interval)

/**
 * Shows the view when [visible], else hides it: gone, or invisible when [keepSpace]. The
 * animations, when given, run on showing and hiding.
 */
@BindingAdapter(value = ["isVisible", "showAnimation", "hideAnimation", "keepSpace"], requireAll = false)
fun isVisible(view: View, visible: Boolean?, showAnimation: Animation?, hideAnimation: Animation?, keepSpace: Boolean?) {
    val show = visible == true
    val state = if (show) View.VISIBLE else if (keepSpace == true) View.INVISIBLE else View.GONE
    if (view.visibility == state) return
    (if (show) showAnimation else hideAnimation)?.let { view.startAnimation(it) }
    view.visibility = state
}
