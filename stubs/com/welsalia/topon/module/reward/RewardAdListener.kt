// Stand-in for the maker's TopOn rewarded-ad listener.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardAdListener {
    open fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {}

    open fun onReward(atAdInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {}
}
