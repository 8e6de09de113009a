/*
 * Relays the SDK init event to the home screen: the subscription calls onSdkStarted on the current
 * listener, or drops the event when none is set.
 */
package com.elnevio.shortplaysforfree.module.home

import android.app.Application
import com.elnevio.shortplaysforfree.data.event.DJXSdkInit
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: DrawStateListener? = null

    /**
     * Because the subscription is sticky, an init event posted before registration is still
     * delivered when registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DJXSdkInit) {
        listener?.onSdkStarted()
    }

    interface DrawStateListener {
        fun onSdkStarted()
    }
}
