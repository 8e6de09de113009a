/*
 * View model with EventBus turned on that listens on the main thread for UpdateWorksListEvent.
 * When an event's type is 1001, it notifies an optional SaveCallback.
 */
package com.elnevio.shortplaysforfree.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.shortplaysforfree.data.event.UpdateWorksListEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    override fun isEventBusEnabled(): Boolean = true

    var saveCallback: SaveCallback? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSuccessEvent(updateWorksListEvent: UpdateWorksListEvent) {
        // Events of any other type are ignored, and if saveCallback is null nothing happens.
        if (updateWorksListEvent.type == 1001) {
            saveCallback?.onSuccess()
        }
    }

    interface SaveCallback {
        fun onSuccess()
    }

}
