package com.huawei.hms.audioeditor.common.network.http.ability.component.json;

/**
 * Stand-in for the audio editor SDK's base of JSON beans (GsonUtils reads and writes them).
 */
public class JsonBean {
}
