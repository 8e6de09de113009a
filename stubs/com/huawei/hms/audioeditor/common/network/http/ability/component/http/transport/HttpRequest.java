package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

/**
 * Stand-in for the audio editor SDK's HTTP request: method, full address and JSON body.
 */
public class HttpRequest {
    private final HttpMethod method;

    private final String url;

    private final String body;

    public HttpRequest(HttpMethod method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }
}
