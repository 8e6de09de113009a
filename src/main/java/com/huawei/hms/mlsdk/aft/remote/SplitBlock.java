/*
 * Plain data holder for one row of the split_file table, describing a block of a task's audio. It
 * carries the source uri, task number and remote id, block id and number, status, creation time,
 * and the paths of the block file and its encrypted copy. SplitFileDao maps it to and from rows,
 * keying upserts on blockPath and server lookups on blockId.
 */
package com.huawei.hms.mlsdk.aft.remote;

public class SplitBlock {
    private String uri;

    private String taskNum;

    private String taskId;

    private String blockId;

    /**
     * 0 marks a block waiting for upload: SplitFileDao.findByTaskNum returns only status 0 rows,
     * and IdleWork resets failed blocks to 0.
     */
    private int status;

    private int blockNo;

    private long createTime;

    private String blockPath;

    private String encryptPath;

    /**
     * blockId and createTime are left unset, so until they are set toValues writes create_time as
     * 0 and leaves out block_id.
     */
    public SplitBlock(String uri, String taskNum, String taskId, int status, int blockNo,
        String blockPath, String encryptPath) {
        this.uri = uri;
        this.taskNum = taskNum;
        this.taskId = taskId;
        this.status = status;
        this.blockNo = blockNo;
        this.blockPath = blockPath;
        this.encryptPath = encryptPath;
    }

    public SplitBlock() {

    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
    }

    public int getBlockNo() {
        return blockNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEncryptPath() {
        return encryptPath;
    }

    public String getBlockPath() {
        return blockPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBlockPath(String blockPath) {
        this.blockPath = blockPath;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setEncryptPath(String encryptPath) {
        this.encryptPath = encryptPath;
    }

    public void setCreateTime(long time) {
        this.createTime = time;
    }
}
