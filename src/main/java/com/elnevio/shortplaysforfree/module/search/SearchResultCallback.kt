/*
 * Publishes search results into the view model's resultDramas LiveData. It calls the optional
 * listener's onReset after an error or after a non-null result.
 */
package com.elnevio.shortplaysforfree.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchResultCallback(val model: SearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        model.resultDramas.postValue(mutableListOf<DJXDrama>())
        model.listener?.onReset()
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        val dramas = data
        val cur = model.resultDramas.value
        // Clears the held list in place. When data is null, nothing is posted and onReset is not
        // called.
        cur?.clear()
        if (dramas != null) {
            model.resultDramas.postValue(dramas.toMutableList())
            model.listener?.onReset()
        }
    }
}
