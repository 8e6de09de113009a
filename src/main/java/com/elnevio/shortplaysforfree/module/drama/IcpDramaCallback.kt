/*
 * Receives the drama SDK's result: an error posts an empty list, a non-null success posts the
 * dramas, and both paths then call finishLoading.
 */
package com.elnevio.shortplaysforfree.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class IcpDramaCallback(
    private val viewModel: IcpDramaViewModel
) : IDJXService.IDJXCallback<Any?> {
    override fun onError(errorObject: DJXError) {
        viewModel.dramaList.postValue(emptyList())
        viewModel.finishLoading()
    }
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val dramas = data as List<DJXDrama>?
        if (dramas != null) {
            // A null success payload leaves dramaList as it was instead of clearing it.
            viewModel.dramaList.postValue(dramas)
        }
        viewModel.finishLoading()
    }
}
