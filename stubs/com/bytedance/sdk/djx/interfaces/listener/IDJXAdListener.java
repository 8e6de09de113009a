package com.bytedance.sdk.djx.interfaces.listener;

/** Stand-in for the short-drama SDK's ad listener; the stand-in shows no ads, so nothing is called. */
public abstract class IDJXAdListener {
}
