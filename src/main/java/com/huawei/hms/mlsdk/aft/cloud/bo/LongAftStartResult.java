/*
 * Values returned when a long task starts: block size, expiry time, secret key and task id. All
 * are plain fields with no checks.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * 启动长语音识别任务返回信息
 */
public class LongAftStartResult {
    /**
     * 每个文件块的大小
     */
    private int blockSize;

    /**
     * 过期时间
     */
    private int expireTime;

    /**
     * 加密密钥
     */
    private String secretKey;

    /**
     * 任务标识 ID
     */
    private String taskId;

    /**
     * 0 until setBlockSize is called; no unit is fixed by this class.
     */
    public int getBlockSize() {
        return blockSize;
    }

    /**
     * 0 until setExpireTime is called; the int is stored as given.
     */
    public int getExpireTime() {
        return expireTime;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
