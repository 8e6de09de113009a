/*
 * Holds the fixed drama ids to fetch, the dramaList the fragment observes, and a listener through
 * which an SDK-ready event asks the fragment to fetch.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.data.event.DJXSdkInit
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IcpDramaViewModel(app: Application) : MYBaseViewModel(app) {

    val dramaList: MutableLiveData<List<DJXDrama>> = MutableLiveData()

    val dramaIds: List<Long> = listOf(16820L, 20287L, 17347L, 20332L, 18178L, 17625L, 20722L, 23404L)

    /**
     * SDK初始化就绪后，请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DJXSdkInit) {
        // The subscription is sticky, so a DJXSdkInit posted before registration is still
        // delivered on the main thread; with no listener set it does nothing.
        refreshListener?.onRefreshRequested()
    }

    interface RefreshListener {
        fun onRefreshRequested()
    }

    var refreshListener: RefreshListener? = null

}
