package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;

/**
 * Stand-in for the audio editor SDK's business parameter of a material (JSON bean).
 */
public class Param extends JsonBean {
    private String name;

    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Param{" + name + "=" + value + '}';
    }
}
