package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

/**
 * Stand-in for the short-drama SDK's unlock listener. For a locked episode the detail page calls
 * unlockFlowStart; the host answers onConfirm; in MODE_SPECIFIC the page then calls showCustomAd
 * and the host answers onRewardVerify; unlockFlowEnd closes the flow (status null when unlocked).
 */
public interface IDJXDramaUnlockListener {
    interface CustomAdCallback {
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    enum UnlockErrorStatus {
        UNLOCK_CANCELLED, REWARD_NOT_VERIFIED
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> others);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, Object> others);
}
