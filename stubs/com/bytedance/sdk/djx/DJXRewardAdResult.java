package com.bytedance.sdk.djx;

/** Stand-in for the short-drama SDK's reward-ad result handed back during an unlock. */
public class DJXRewardAdResult {
    private final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }

    public boolean isVerify() {
        return verify;
    }
}
