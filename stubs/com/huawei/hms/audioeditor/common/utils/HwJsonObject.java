package com.huawei.hms.audioeditor.common.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the audio editor SDK's JSON object builder, over Gson: numbers, strings and
 * booleans as such, anything else as its JSON form.
 */
public class HwJsonObject {
    private final JsonObject object = new JsonObject();

    public HwJsonObject put(String name, Object value) {
        if (value instanceof Number) {
            object.addProperty(name, (Number) value);
        } else if (value instanceof String) {
            object.addProperty(name, (String) value);
        } else if (value instanceof Boolean) {
            object.addProperty(name, (Boolean) value);
        } else if (value != null) {
            object.add(name, JsonParser.parseString(GsonUtils.toJson(value)));
        }
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
