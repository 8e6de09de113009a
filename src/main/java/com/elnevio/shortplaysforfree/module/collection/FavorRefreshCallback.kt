/*
 * Reacts to a finished favor request by ending the fragment view model's loading state and asking
 * the SDK for the favorite list again. A FavorListCallback writes the reloaded favorites back into
 * that same view model.
 */
package com.elnevio.shortplaysforfree.module.collection

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * Reloads the favorite list once a favor request has finished, whether it succeeded or failed.
 */
class FavorRefreshCallback(private val fragment: CollectionFragment) : IDJXService.IDJXCallback<Any?> {

    private val active = true
    override fun onError(djxError: DJXError) {
        if (active) {
            // Loading is ended before the reload is sent, so it does not wait for the favorites to
            // arrive.
            fragment.viewModel.finishLoading()
            DJXSdk.service()
                .getFavorList(1, 99, FavorListCallback(fragment.viewModel))
        }
    }

    override fun onSuccess(t: Any?, djxOthers: DJXOthers?) {
        if (active) {
            fragment.viewModel.finishLoading()
            DJXSdk.service()
                .getFavorList(1, 99, FavorListCallback(fragment.viewModel))
        }
    }
}
