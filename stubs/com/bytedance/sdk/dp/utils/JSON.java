package com.bytedance.sdk.dp.utils;

import org.json.JSONObject;

/** Stand-in for the DP SDK's null-safe JSON reads. */
public final class JSON {
    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
