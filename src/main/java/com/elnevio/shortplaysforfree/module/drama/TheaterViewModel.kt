/*
 * Holds the drama hall's category names and a callback to the screen, and forwards the SDK
 * initialization event to that callback.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.app.Application
import com.elnevio.shortplaysforfree.data.event.DJXSdkInit
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 短剧大厅-ViewModel
 */
class TheaterViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val categories = ArrayList<String>()

    var callback: TheaterCallback? = null

    /**
     * 回调
     */
    interface TheaterCallback {
        fun initTabs()
        fun onSdkInitialized()
    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered, on the main
     * thread; with no callback set it is dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DJXSdkInit) {
        callback?.onSdkInitialized()
    }
}
