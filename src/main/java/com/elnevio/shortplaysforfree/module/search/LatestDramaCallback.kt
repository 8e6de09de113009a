/*
 * Publishes the latest-drama query result into the view model's latestDramas LiveData. An error
 * posts an empty list, which SearchObserver shows as the empty label.
 */
package com.elnevio.shortplaysforfree.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class LatestDramaCallback(val model: SearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        model.latestDramas.postValue(mutableListOf<DJXDrama>())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        val dramas = data
        val cur = model.latestDramas.value
        // Clears the held list in place before posting. Null data therefore leaves that cleared
        // list as the value and does not notify observers.
        cur?.clear()
        if (dramas != null) {
            model.latestDramas.postValue(dramas.toMutableList())
        }
    }
}
