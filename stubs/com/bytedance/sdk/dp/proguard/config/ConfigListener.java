package com.bytedance.sdk.dp.proguard.config;

import org.json.JSONObject;

/** Stand-in for the DP SDK's settings listener: told each settings JSON the server sends. */
public interface ConfigListener {
    void onConfigUpdate(JSONObject json);
}
