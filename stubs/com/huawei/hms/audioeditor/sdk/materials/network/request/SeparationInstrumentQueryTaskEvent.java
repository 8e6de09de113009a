package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * Stand-in for the audio editor SDK's request of a cloud separation task's state.
 */
public class SeparationInstrumentQueryTaskEvent extends BaseEvent {
    private String taskId;

    public SeparationInstrumentQueryTaskEvent() {
        super("/v1/audioeditor/gateway/separation/task/query");
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
