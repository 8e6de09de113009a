package com.huawei.hms.audioeditor.sdk.materials.network;

import java.io.File;

/**
 * Stand-in for the audio editor SDK's material download callback.
 */
public interface MaterialsDownloadCallBack {
    void onDownloadProgress(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFailed(int errorCode);
}
