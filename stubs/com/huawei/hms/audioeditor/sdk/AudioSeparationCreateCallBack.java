package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's cloud separation task creation callback: onStart with the
 * task id once the cloud has given one, onResult with it once the audio is uploaded and the task
 * runs.
 */
public interface AudioSeparationCreateCallBack<T> {
    void onStart(T taskId);

    void onResult(T result);

    void onFail(String taskId, int errorCode);
}
