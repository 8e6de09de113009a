package com.huawei.hms.audioeditor.sdk.materials.network;

/**
 * Stand-in for the audio editor SDK's cloud request listener: the result, a step on the way, or
 * the failure (a SeparationException or MaterialsException with the error code).
 */
public interface CloudCallBackListener {
    void onFinish(Object result);

    void onUpdate(Object update);

    void onError(Exception exception);
}
