/*
 * Drives ad-based unlocking in the drama detail screen. When the SDK starts an unlock, it either
 * moves the widget to index 1 or confirms an ad unlock built from the drama id and
 * fragment.minPage. When the SDK asks for a custom ad, it shows a rewarded ad whose outcome
 * UnlockRewardListener reports back, with a timeout path that reports failure.
 */
package com.elnevio.shortplaysforfree.module.drama

import com.welsalia.topon.module.reward.RewardAdHelper2
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import app.logging.Logger

/**
 * 短剧自定义详情-广告解锁监听
 */
class UnlockListener(
    private val fragment: DramaDetailFragment
) : IDJXDramaUnlockListener {

    override fun showCustomAd(drama: DJXDrama, customCallback: IDJXDramaUnlockListener.CustomAdCallback) {
        Logger.v("showCustomAd===========: " + drama)

        // Cleared before each ad so a reward from an earlier ad cannot count; UnlockRewardListener
        // sets it again only when this ad grants its reward.
        fragment.pendingRefresh = false
        val activity = fragment.requireActivity()
        // 超时上报失败
        val callback = {
            customCallback.onRewardVerify(DJXRewardAdResult(false))
        }
        val listener = UnlockRewardListener(customCallback, fragment)
        RewardAdHelper2.autoShow(activity, "YOUR_REWARD_PLACEMENT_ID", listener, callback)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        code: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        Logger.v("unlockFlowEnd: $drama, code: $code, map: $map")
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        unlockCallback: IDJXDramaUnlockListener.UnlockCallback,
        others: Map<String, Any>?
    ) {
        if (fragment.icpEnabled) {
            // In this branch unlockCallback is never called.
            fragment.drameWidget?.setCurrentDramaIndex(1)
        } else {
            unlockCallback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    fragment.minPage,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    unlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                )
            )
        }
    }

}
