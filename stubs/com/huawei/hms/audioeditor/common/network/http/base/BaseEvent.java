package com.huawei.hms.audioeditor.common.network.http.base;

/**
 * Stand-in for the audio editor SDK's cloud request: the path of the call on the cloud.
 */
public class BaseEvent {
    private final String url;

    public BaseEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
