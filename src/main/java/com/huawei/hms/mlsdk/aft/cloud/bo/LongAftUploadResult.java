/*
 * Upload summary for a task: one LongAftBlockUploadResult per block, the task id and an overall
 * verification flag.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

import java.util.List;

/**
 * Return value, used when obtaining file upload information
 */
public class LongAftUploadResult {
    /**
     * Null until setBlockResults is called; the list is stored by reference.
     */
    private List<LongAftBlockUploadResult> blockResults;

    private String taskId;

    private boolean verifyResult;

    /**
     * @return 各文件块的上传结果
     */
    public List<LongAftBlockUploadResult> getBlockResults() {
        return blockResults;
    }

    /**
     * @return 任务标识ID
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * @return 整体校验结果
     */
    public boolean getVerifyResult() {
        // Returns a primitive boolean, false by default, even though each block's verifyResult is
        // a String.
        return verifyResult;
    }

    public void setBlockResults(List<LongAftBlockUploadResult> blockResults) {
        this.blockResults = blockResults;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVerifyResult(boolean verifyResult) {
        this.verifyResult = verifyResult;
    }
}
