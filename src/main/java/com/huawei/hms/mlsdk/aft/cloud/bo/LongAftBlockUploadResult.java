/*
 * Per-block outcome of an upload, holding a block id, block number, task id and verifyResult.
 * LongAftUploadResult lists one of these for each block, and LongAftBlockUploadResponse wraps a
 * single one.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftBlockUploadResult {
    private String blockId;

    private int blockNo;

    private String taskId;

    /**
     * A String here, whereas the overall verifyResult in LongAftUploadResult is a boolean.
     */
    private String verifyResult;

    public String getBlockId() {
        return blockId;
    }

    public int getBlockNo() {
        return blockNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
