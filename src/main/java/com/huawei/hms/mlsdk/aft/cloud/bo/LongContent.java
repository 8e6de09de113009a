/*
 * Bundles what a long recognition request needs: a file uri, a task id and the MLRemoteAftSetting
 * chosen through its Factory. The no-argument constructor leaves all three null for the setters to
 * fill.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;

/**
 * Long speech recognition request
 */
public class LongContent {
    /**
     * Long speech file object address
     */
    private String uri;

    /**
     * Long speech task id
     */
    private String taskId;

    /**
     * Long speech parameter set
     */
    private MLRemoteAftSetting setting;

    public MLRemoteAftSetting getSetting() {
        return setting;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUri() {
        return uri;
    }

    public void setSetting(MLRemoteAftSetting setting) {
        this.setting = setting;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public LongContent() {}

    /**
     * The argument order is uri, taskId, setting. Each argument is stored as given, with no null
     * checks.
     */
    public LongContent(String uri, String taskId, MLRemoteAftSetting setting) {
        this.uri = uri;
        this.taskId = taskId;
        this.setting = setting;
    }
}
