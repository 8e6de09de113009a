/*
 * State of a long recognition task, holding a progress value, a retry flag, sentence segments, the
 * task id and the text so far. It is carried as the result of LongAftResponse, and its sentences
 * use the same Segment type as MLRemoteAftResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftResult;

import java.util.List;

public class LongAftResult {

    /**
     * Boxed Double, so the field can be null; assigning getProcess() to a primitive double then
     * throws NullPointerException.
     */
    private Double process;

    /**
     * Defaults to false when never set.
     */
    private boolean retryFlag;

    private List<MLRemoteAftResult.Segment> sentences;

    private String taskId;

    private String text;

    public Double getProcess() {
        return process;
    }

    public List<MLRemoteAftResult.Segment> getSentences() {
        return sentences;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

    public boolean isRetryFlag() {
        return retryFlag;
    }

    public void setProcess(Double process) {
        this.process = process;
    }

    public void setRetryFlag(boolean retryFlag) {
        this.retryFlag = retryFlag;
    }

    public void setSentences(List<MLRemoteAftResult.Segment> sentences) {
        this.sentences = sentences;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
