package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's file-effect callback. The file effects call it from their
 * worker thread, except for a refusal before the work starts, which reaches onFail on the caller's
 * thread.
 */
public interface ChangeSoundCallback {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
