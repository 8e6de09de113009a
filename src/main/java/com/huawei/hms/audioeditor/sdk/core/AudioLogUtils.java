/*
 * Static helpers that build log messages, write them through SmartLog, and wrap an error message
 * plus a reason code into a materials or separation exception passed to a CloudCallBackListener's
 * onError. Each logging helper takes the log tag as its last argument. The helpers that take a
 * StringBuilder append their variable part (an exception message or an int) to the caller's
 * builder before logging, so that builder is changed by the call.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;

/**
 * 字符串拼接、日志与错误回调的辅助方法
 */
public class AudioLogUtils {
    public static StringBuilder createBuilder(String string) {
        return new StringBuilder(string);
    }

    public static void notifySeparationError(String str, int errorReason, CloudCallBackListener cloudCallBackListener) {
        cloudCallBackListener.onError(new SeparationException(str, errorReason));
    }

    /**
     * Returns the same builder so calls can chain; for example ("a", '=', "b") appends "a=b" to
     * whatever the builder already holds.
     */
    public static StringBuilder appendFormatted(StringBuilder stringBuilder, String string, char ch, String string2) {
        stringBuilder.append(string).append(ch).append(string2);
        return stringBuilder;
    }

    public static void logException(IOException iOException, StringBuilder stringBuilder, String string) {
        stringBuilder.append(iOException.getMessage());
        SmartLog.e(string, stringBuilder.toString());
    }

    public static void logException(Exception exception, StringBuilder stringBuilder, String string) {
        stringBuilder.append(exception.getMessage());
        SmartLog.e(string, stringBuilder.toString());
    }

    public static void notifyMaterialsError(String string, int errorReason, CloudCallBackListener cloudCallBackListener) {
        cloudCallBackListener.onError(new MaterialsException(string, errorReason));
    }

    /**
     * Logs string2 with value appended, so ("code ", 3, tag) logs "code 3" at error level under
     * tag.
     */
    public static void logError(String string2, int value, String string) {
        SmartLog.e(string, string2 + value);
    }

    public static void logDebug(StringBuilder stringBuilder, int value, String string) {
        stringBuilder.append(value);
        SmartLog.d(string, stringBuilder.toString());
    }
}
