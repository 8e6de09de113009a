/*
 * Requests a drama list for HistoryViewModel and publishes it to its dramaList LiveData, posting
 * an empty list when the request fails.
 */
package com.elnevio.shortplaysforfree.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 历史记录列表请求回调
 */
class HistoryListCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(emptyList<DJXDrama>().toMutableList())
    }

    override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
        // The current list is emptied in place first, so when list is null nothing is posted and
        // observers keep the cleared list.
        viewModel.dramaList.value?.clear()
        list?.let {
            viewModel.dramaList.postValue(it.toMutableList())
        }
    }

}
