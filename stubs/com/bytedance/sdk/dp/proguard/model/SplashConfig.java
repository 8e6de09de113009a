package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

/** Stand-in for the DP SDK's splash settings: the splash image size. */
public final class SplashConfig extends JsonConfig {
    public SplashConfig(JSONObject json) {
        super(json);
    }

    public ImageSize getSize() { return ImageSize.of(json.optJSONObject("size")); }

}
