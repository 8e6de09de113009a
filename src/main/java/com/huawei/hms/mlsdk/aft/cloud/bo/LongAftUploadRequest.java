package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Request that ends the upload of a whole file.
 */
public class LongAftUploadRequest {
    private String taskId;

    public LongAftUploadRequest(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
