package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** View model that receives the EventBus events it subscribes to while it lives, when [P] is true. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /** Whether this view model is registered on the EventBus. */
    open fun P(): Boolean = false

    init {
        if (P()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        if (P()) EventBus.getDefault().unregister(this)
    }
}
