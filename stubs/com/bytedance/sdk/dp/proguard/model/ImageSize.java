package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

/** Stand-in for the DP SDK's image size settings: width, height and quality of one image kind. */
public final class ImageSize extends JsonConfig {
    public ImageSize(JSONObject json) {
        super(json);
    }

    public static ImageSize of(JSONObject json) {
        return json == null ? null : new ImageSize(json);
    }

    public int getWidth() { return json.optInt("width"); }
    public int getHeight() { return json.optInt("height"); }
    public int getQuality() { return json.optInt("quality"); }
}
