package com.huawei.hms.mlsdk.aft.remote;

import android.util.Log;

/**
 * Log helper of the transcription SDK; every tag is prefixed with "MLKit_AFT_".
 */
public final class Logger {
    private static final String PREFIX = "MLKit_AFT_";

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }

    public static void errorWithException(String tag, String msg, Throwable throwable) {
        Log.e(PREFIX + tag, msg, throwable);
    }

    /**
     * Logs as error, or as info when isError is false.
     */
    public static void log(String tag, String msg, boolean isError) {
        if (isError) {
            error(tag, msg);
        } else {
            info(tag, msg);
        }
    }

    public static void infoWithFlag(String tag, String msg, boolean isInfo) {
        if (isInfo) {
            info(tag, msg);
        } else {
            debug(tag, msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }
}
