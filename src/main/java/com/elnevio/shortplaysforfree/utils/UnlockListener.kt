package com.elnevio.shortplaysforfree.utils

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * Unlock listener of the feed's own detail page, in the common ad mode where the SDK shows the
 * ad: each locked episode is unlocked by one ad. The app has no ad of its own to show.
 */
class UnlockListener : IDJXDramaUnlockListener {
    override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, others: Map<String, Any>?) {
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, 1, DJXDramaUnlockMethod.METHOD_AD))
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        callback.onRewardVerify(DJXRewardAdResult(false))
    }

    override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, others: Map<String, Any>?) {}
}
