package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's hot-spot record; only its name is imported by the app. */
public class DJXHotSpots {
}
