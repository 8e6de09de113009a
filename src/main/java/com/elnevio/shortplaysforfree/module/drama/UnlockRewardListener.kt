/*
 * Reports a rewarded ad's result to the drama SDK, using fragment.pendingRefresh as the flag that
 * the reward was granted before the ad closed; closing without it reports failure and shows a
 * toast.
 */
package com.elnevio.shortplaysforfree.module.drama

import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import toast.ToastHelper

/**
 * 短剧自定义详情-广告解锁监听-激励广告监听
 */
class UnlockRewardListener(
    private val callback: IDJXDramaUnlockListener.CustomAdCallback,
    private val fragment: DramaDetailFragment
) : RewardAdListener() {

    override fun onReward(atAdInfo: ATAdInfo?) {
        fragment.pendingRefresh = true
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        if (fragment.pendingRefresh) {
            callback.onRewardVerify(DJXRewardAdResult(true))
        } else {
            callback.onRewardVerify(DJXRewardAdResult(false))
            ToastHelper.showToast(fragment, "短剧解锁失败")
        }
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        // If atAdInfo is null the SDK receives the text "null", since toString on a null value
        // returns it.
        callback.onShow(atAdInfo?.ecpm.toString())
    }
}
