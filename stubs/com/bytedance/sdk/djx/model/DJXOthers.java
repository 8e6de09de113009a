package com.bytedance.sdk.djx.model;

/** Stand-in for the extra data the short-drama SDK hands with a result; the stand-in has none. */
public class DJXOthers {
}
