package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * Stand-in for the audio editor SDK's request to cancel and delete a cloud separation task.
 */
public class SeparationDeleteTaskEvent extends BaseEvent {
    private final String taskId;

    public SeparationDeleteTaskEvent(String taskId) {
        super("/v1/audioeditor/gateway/separation/task/delete");
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
