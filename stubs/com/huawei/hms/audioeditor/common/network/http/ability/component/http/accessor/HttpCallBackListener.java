package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

/**
 * Stand-in for the audio editor SDK's request listener: the parsed response, or the failure
 * (HTTP status, or -1 when the cloud could not be reached).
 */
public interface HttpCallBackListener<E, R> {
    void onFinish(E event, R response);

    void onError(E event, int errorCode, String message);
}
