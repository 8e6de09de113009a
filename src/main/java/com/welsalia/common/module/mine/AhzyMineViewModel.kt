package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the "mine" page: the signed-in user. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val user = MutableLiveData(UserManager.getUser(app))
}
