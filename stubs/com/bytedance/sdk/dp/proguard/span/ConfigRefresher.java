package com.bytedance.sdk.dp.proguard.span;

import com.bytedance.sdk.dp.proguard.bus.EventDispatcher;

/** Stand-in for the DP SDK's settings refresher: tells the subscribers that new settings apply. */
public final class ConfigRefresher {
    private static final ConfigRefresher INSTANCE = new ConfigRefresher();

    public static ConfigRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        EventDispatcher.getInstance().post(this);
    }
}
