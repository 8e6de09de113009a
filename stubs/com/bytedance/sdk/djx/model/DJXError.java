package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's error. */
public class DJXError {
    public static final int NOT_STARTED = -1;
    public static final int NOT_FOUND = -2;
    public static final int BAD_ARGUMENT = -3;

    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError{" + code + ", " + msg + "}";
    }
}
