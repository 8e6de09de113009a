package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock methods. */
public enum DJXDramaUnlockMethod {
    METHOD_AD
}
