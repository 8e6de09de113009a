/*
 * Builds log text: newStringBuilder starts a prefix, and logException appends an IOException's
 * message to that builder and logs the whole text as an error.
 */
package com.huawei.hms.mlsdk.aft.remote;

import java.io.IOException;

public class StringUtils {
    public static StringBuilder newStringBuilder(String initialValue) {
        return new StringBuilder(initialValue);
    }

    public static void logException(IOException exception, StringBuilder strBuilder,
        String logTag) {
        strBuilder.append(exception.getMessage());
        Logger.error(logTag, strBuilder.toString());
    }
}
