package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/** View model of a list page: [load] queries the rows off the main thread into [listData]. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()
    var currentPage = 0
    var loadedCount = 0
    var totalCount = 0

    /** The rows of the list; runs off the main thread. */
    open fun queryAudioList(): List<T> = emptyList()

    fun load(loadType: LoadType) {
        execute {
            val rows = queryAudioList()
            currentPage++
            loadedCount += rows.size
            totalCount = loadedCount
            listData.postValue(rows)
        }
    }
}
