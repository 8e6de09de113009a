package com.bytedance.sdk.djx;

/** Stand-in for the short-drama SDK's privacy switches; the stand-in reads no device identifier. */
public abstract class IDJXPrivacyController {
    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }
}
