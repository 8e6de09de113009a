/*
 * Mutable record of one uploaded block's metadata: its block id, block number, a meta string, a
 * status and the owning task id. It is carried as the result of LongAftBlockUploadMetaResponse.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftBlockUploadMeta {
    private String blockId;

    /**
     * Defaults to 0 when never set.
     */
    private int blockNo;

    private String meta;

    private String status;

    private String taskId;

    public String getBlockId() {
        return blockId;
    }

    public int getBlockNo() {
        return blockNo;
    }

    public String getMeta() {
        return meta;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
