package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Request of the long transcription result.
 */
public class LongAftRequest {
    private String taskId;

    public LongAftRequest(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
