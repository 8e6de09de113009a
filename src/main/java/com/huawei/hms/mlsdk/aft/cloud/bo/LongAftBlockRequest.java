package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Filling in file block information
 */
public class LongAftBlockRequest {
    /**
     * Hash value of the current file block
     */
    private String blockHash;

    /**
     * File block length
     */
    private long blockLength;

    /**
     * MD5 value of the binary data of the current file block
     */
    private String blockMD5;

    /**
     * File block number index
     */
    private int blockNo;

    /**
     * ID returned by the upload request interface
     */
    private String taskId;

    /**
     * The hash and the MD5 are separate strings. Neither is computed or compared here.
     */
    public String getBlockHash() {
        return blockHash;
    }

    /**
     * Length is a long, while blockNo is an int. Both read 0 when unset.
     */
    public long getBlockLength() {
        return blockLength;
    }

    public String getBlockMD5() {
        return blockMD5;
    }

    public int getBlockNo() {
        return blockNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBlockHash(String blockHash) {
        this.blockHash = blockHash;
    }

    public void setBlockLength(long blockLength) {
        this.blockLength = blockLength;
    }

    public void setBlockMD5(String blockMD5) {
        this.blockMD5 = blockMD5;
    }

    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
