package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's model download callback.
 */
public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadSuccess();

    void onError(String errorCode, String message);
}
