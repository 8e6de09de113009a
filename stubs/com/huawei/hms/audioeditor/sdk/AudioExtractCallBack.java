package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's audio extraction callback.
 */
public interface AudioExtractCallBack {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
