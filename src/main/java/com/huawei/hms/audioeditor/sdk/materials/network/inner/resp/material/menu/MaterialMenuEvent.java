/*
 * Request event for a material-menu download call: the constructor fixes the request path handed
 * to BaseEvent, and the two string fields, id and targetId, stay null until their setters run.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

public class MaterialMenuEvent extends BaseEvent {
    private String id;

    private String targetId;

    public MaterialMenuEvent() {
        super("/v1/audioeditor/download/material/menu");
    }

    public String getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes.
        return "DownLoadUrlEvent{id='" + id + '\'' + ", targetId='" + targetId + '\'' + '}';
    }
}
