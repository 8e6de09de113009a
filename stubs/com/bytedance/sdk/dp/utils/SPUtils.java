package com.bytedance.sdk.dp.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the DP SDK's preference store. No context reaches it here, so the values live for
 * the process.
 */
public final class SPUtils {
    private static final SPUtils DEFAULT = new SPUtils();
    private final Map<String, Integer> ints = new ConcurrentHashMap<>();

    public static SPUtils getDefault() {
        return DEFAULT;
    }

    public int getInt(String key, int defaultValue) {
        Integer value = ints.get(key);
        return value != null ? value : defaultValue;
    }

    public void put(String key, int value) {
        ints.put(key, value);
    }
}
