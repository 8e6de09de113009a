package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;

/**
 * Stand-in for the audio editor SDK's picture of a material or column (JSON bean).
 */
public class Pic extends JsonBean {
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Pic{url='" + url + "'}";
    }
}
