package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's cloud separation task callback.
 */
public interface AudioSeparationTaskCallBack<T> {
    void onResult(T result);

    void onFail(String taskId, int errorCode);
}
