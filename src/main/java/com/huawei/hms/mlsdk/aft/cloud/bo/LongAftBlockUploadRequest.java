package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Upload file block meta information structure
 */
public class LongAftBlockUploadRequest {
    /**
     * Block id
     */
    private String blockId;

    /**
     * Which block of the file this is currently
     */
    private int blockNo;

    /**
     * ID returned by the upload request interface
     */
    private String taskId;

    /**
     * All three fields start null or 0. Nothing here checks that blockId matches the one returned
     * for the same block.
     */
    public String getBlockId() {
        return blockId;
    }

    public int getBlockNo() {
        return blockNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    /**
     * A negative or repeated number is stored as given.
     */
    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
