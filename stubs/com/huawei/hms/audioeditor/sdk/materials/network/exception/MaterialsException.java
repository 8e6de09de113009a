package com.huawei.hms.audioeditor.sdk.materials.network.exception;

/**
 * Stand-in for the audio editor SDK's material request failure: a message and an error code.
 */
public class MaterialsException extends Exception {
    private final int errorCode;

    public MaterialsException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
