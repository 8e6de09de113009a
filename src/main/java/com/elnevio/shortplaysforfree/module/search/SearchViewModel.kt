/*
 * Holds the search screen's state as LiveData: query text, latest and result drama lists, and
 * saved query history. History is loaded through the database's HistoryDao. The listener field
 * gives the view model a way back to the fragment's onReset.
 */
package com.elnevio.shortplaysforfree.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineLauncher
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.data.bean.QueryHistory
import com.elnevio.shortplaysforfree.data.dao.HistoryDao
import com.elnevio.shortplaysforfree.data.dao.MyDatabase
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts as the empty string rather than null. HistoryItemClickListener sets it before
     * triggering a search.
     */
    val queryText = MutableLiveData<String>("")
    val latestDramas = MutableLiveData<MutableList<DJXDrama>>()
    val resultDramas = MutableLiveData<MutableList<DJXDrama>>()
    val historyDao: HistoryDao = MyDatabase.getDataBase(app).historyDao()
    val historyData = MutableLiveData<List<QueryHistory>>()
    var listener: OnResetListener? = null

    interface OnResetListener {
        fun onReset()
    }

    fun loadHistory() {
        // The query runs inside execute, and its list is cast to MutableList and published with
        // postValue. The result is passed to CoroutineLauncher.onError with an empty block, so a
        // failure posts nothing and historyData keeps its last value.
        CoroutineLauncher.onError(execute {
            historyData.postValue(historyDao.getHistoryData() as MutableList<QueryHistory>)
        }) {
        }
    }
}
