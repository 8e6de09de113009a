package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

/** Stand-in for the DP SDK's theme settings: the display mode. */
public final class ThemeConfig extends JsonConfig {
    public ThemeConfig(JSONObject json) {
        super(json);
    }

    public int getMode() { return json.optInt("mode", 0); }
}
