package com.elnevio.shortplaysforfree.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

/**
 * 播放记录页 ViewModel
 */
class HistoryViewModel(app: Application) : MYBaseViewModel(app) {

    // ── LiveData：播放记录列表（页面订阅后 RecyclerView 自动刷新）───────────
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()
}
