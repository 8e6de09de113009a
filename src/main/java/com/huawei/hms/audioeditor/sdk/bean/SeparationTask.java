/*
 * Bundles the inputs of one separation job so they can be passed around together: the source file
 * path and key, the task ID, the requested instrument names, the options and the callback. Fields
 * are plain references set and read through accessors with no checks, so each stays null until its
 * setter runs.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack;
import com.huawei.hms.audioeditor.sdk.AudioSeparationOptions;

import java.util.List;

/**
 * 处理任务
 */
public class SeparationTask {

    private String filePath;
    private String fileKey;
    private String taskId;

    private List<String> instruments;

    private AudioSeparationCallBack callBack;

    private AudioSeparationOptions options;

    public SeparationTask() {}

    public AudioSeparationCallBack getCallBack() {
        return callBack;
    }

    public AudioSeparationOptions getOptions() {
        return options;
    }

    public void setOptions(AudioSeparationOptions options) {
        this.options = options;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileKey() {
        return fileKey;
    }

    public List<String> getInstruments() {
        return instruments;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCallBack(AudioSeparationCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list are seen through
     * getInstruments.
     */
    public void setInstruments(List<String> instruments) {
        this.instruments = instruments;
    }
}
