// Stand-in for the maker's TopOn rewarded-ad helper: no ad is shown; the listener hears a full
// view at once (play start, reward, closed), as after a watched ad. The timeout never fires.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.core.api.ATAdInfo

object RewardAdHelper2 {
    @JvmStatic
    fun autoShow(activity: Activity, placementId: String, listener: RewardAdListener, onTimeout: () -> Unit) {
        val info = ATAdInfo()
        listener.onRewardedVideoAdPlayStart(info)
        listener.onReward(info)
        listener.onRewardedVideoAdClosed(info)
    }
}
