package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the short-drama SDK's unlock ad modes: MODE_SPECIFIC asks the host for its own
 * reward ad (showCustomAd); MODE_COMMON uses the SDK's ad, which the stand-in has not and counts
 * as watched.
 */
public enum DJXDramaUnlockAdMode {
    MODE_COMMON, MODE_SPECIFIC
}
