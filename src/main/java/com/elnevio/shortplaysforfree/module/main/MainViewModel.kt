/*
 * Main screen view model. The only member it adds is an EventBus handler for RefreshEvent.
 */
package com.elnevio.shortplaysforfree.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.shortplaysforfree.data.event.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MainViewModel(application: Application) : AhzyViewModel(application) {

    /**
     * MAIN mode delivers on the UI thread, once registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
    }
}
