package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants;

/**
 * Stand-in for the audio editor SDK's HTTP methods.
 */
public enum HttpMethod {
    GET, POST, PUT
}
