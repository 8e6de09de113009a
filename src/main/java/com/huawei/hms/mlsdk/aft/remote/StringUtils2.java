package com.huawei.hms.mlsdk.aft.remote;

import java.io.IOException;

/**
 * Helpers for building and logging error messages.
 */
public class StringUtils2 {
    public static StringBuilder newStringBuilder(String initialValue) {
        return androidx.constraintlayout.core.a_2.d(initialValue);
    }

    public static void logException(IOException exception, StringBuilder strBuilder,
        String logTag) {
        // Appends the exception message to the given prefix and logs it under the tag.
        strBuilder.append(exception.getMessage());
        Logger.error(logTag, strBuilder.toString());
    }
}
