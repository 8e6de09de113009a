/*
 * Request for one material's details: the constructor fixes the detail endpoint path on BaseEvent,
 * and id and targetId are set afterwards through setters.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

public class DownLoadUrlEvent extends BaseEvent {
    private String id;

    private String targetId;

    public DownLoadUrlEvent() {
        super("/v1/audioeditor/download/material/detail");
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
        // Prints both id and targetId.
        return "DownLoadUrlEvent{" + "id='" + id + '\'' + ", targetId='" + targetId + '\'' + '}';
    }
}
