package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * View model that receives the EventBus events it subscribes to while it lives, when
 * [isEventBusEnabled] is true.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /** Whether this view model is registered on the EventBus. */
    open fun isEventBusEnabled(): Boolean = false

    init {
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this)
    }
}
