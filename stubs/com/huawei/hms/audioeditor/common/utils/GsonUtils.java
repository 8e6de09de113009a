package com.huawei.hms.audioeditor.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import annotations.NameAlias;

/**
 * Stand-in for the audio editor SDK's JSON helper, over Gson; a field's NameAlias gives its JSON
 * name. Text that is not JSON of the class reads as null.
 */
public final class GsonUtils {
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        NameAlias alias = field.getAnnotation(NameAlias.class);
        return alias != null ? alias.value() : field.getName();
    }).create();

    private GsonUtils() {
    }

    public static <T> T fromJson(Object json, Class<T> type) {
        try {
            return GSON.fromJson(String.valueOf(json), type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
