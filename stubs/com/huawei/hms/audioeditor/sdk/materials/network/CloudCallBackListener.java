package com.huawei.hms.audioeditor.sdk.materials.network;

/**
 * Stand-in for the audio editor SDK's cloud request listener: the failure that AudioLogUtils
 * reports to it.
 */
public interface CloudCallBackListener {
    void onError(Exception exception);
}
