package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the stand-ins for the DP SDK's settings model, whose SDK can't be had: one section of the
 * settings JSON, each value read under its snake_case name with the SDK's default when absent.
 */
public abstract class JsonConfig {
    protected final JSONObject json;

    protected JsonConfig(JSONObject json) {
        this.json = json;
    }

    protected List<String> strings(String key) {
        JSONArray array = json.optJSONArray(key);
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
