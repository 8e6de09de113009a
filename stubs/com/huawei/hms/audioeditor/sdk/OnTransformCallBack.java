package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's format transform callback.
 */
public interface OnTransformCallBack {
    void onProgress(int progress);

    void onFail(int errorCode, String errorMsg);

    void onSuccess(String outAudioPath);

    void onCancel();
}
