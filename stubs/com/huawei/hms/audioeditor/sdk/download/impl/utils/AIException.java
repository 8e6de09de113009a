package com.huawei.hms.audioeditor.sdk.download.impl.utils;

/**
 * Stand-in for the audio editor SDK's model store failure.
 */
public class AIException extends Exception {
    public AIException(String message) {
        super(message);
    }
}
