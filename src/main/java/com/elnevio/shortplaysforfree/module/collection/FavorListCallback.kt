/*
 * Converts the SDK's favorite-list result into DramaWrap items on the view model's favorites
 * LiveData. An error posts an empty list, and a success posts a newly built list of wrapped
 * dramas.
 */
package com.elnevio.shortplaysforfree.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.elnevio.shortplaysforfree.data.bean.DramaWrap

class FavorListCallback(private val model: CollectionViewModel) :
    IDJXService.IDJXCallback<Any> {
    override fun onError(djxError: DJXError) {
        model.favorites.postValue(mutableListOf<DramaWrap>())
    }

    override fun onSuccess(t: Any?, djxOthers: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val drama = t as List<DJXDrama>?
        val favorators = model.favorites.value
        // Clearing changes the held list object directly, so observers are not notified of the
        // emptying; they only see it on their next read.
        favorators?.clear()
        // The current list is cleared even when no new data arrived
        if (drama == null) return
        val list = mutableListOf<DramaWrap>()
        for (drama1 in drama) {
            list.add(DramaWrap(drama1))
        }

        // postValue is used so the result can be delivered even when the SDK calls back off the
        // main thread.
        model.favorites.postValue(list)
    }
}
