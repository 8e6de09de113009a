/*
 * Holds one aft_upload_file row as a plain bean with no checks. UploadTaskDao fills it in
 * fromCursor and writes it in toContentValues. SplitTask updates splitCounts and status after
 * splitting. UploadTask reads taskId, expireTime, secretKey, blockSize, splitCounts, encoding,
 * sampleRate and audioLength to restore the upload config.
 */
package com.huawei.hms.mlsdk.aft.remote;

/**
 * 保存文件上传结果至数据库
 */
public class UploadTaskInfo {
    // 文件大小，单位byte
    private long fileLength;
    private String path;
    /**
     * A null value means there is no remote task id, and UploadTask then refuses to resume.
     */
    private String taskId;
    /**
     * This is the row key that UploadTaskDao uses for lookup, update and delete.
     */
    private String taskNum;
    private String uri;
    // 文件时长
    private long audioLength;
    private int sampleRate;
    private int bitDepth;
    /**
     * Restored into the config through setBlockSize, which ignores values of zero or below.
     */
    private int blockSize;
    private String contentHash;
    private String contentMd;
    private String encoding;
    private String secretKey;
    private int uploadNum;
    /**
     * SplitTask sets 1 after a successful split, and queryByUri lists only rows with status below
     * 1.
     */
    private int status;
    private long createTime;
    /**
     * Milliseconds compared with System.currentTimeMillis(). UploadTask treats a value below now
     * as expired, and queryExpired also includes a value equal to now.
     */
    private long expireTime;
    /**
     * The number of part files SplitTask wrote, restored on resume as the config's block count.
     */
    private int splitCounts;

    public void setContentHash(String mContentHash) {
        this.contentHash = mContentHash;
    }

    public void setBlockSize(int mBlockSize) {
        this.blockSize = mBlockSize;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public String getContentHash() {
        return this.contentHash;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public long getFileLength() {
        return this.fileLength;
    }

    public String getPath() {
        return this.path;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public int getSplitCounts() {
        return this.splitCounts;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskNum() {
        return this.taskNum;
    }

    public int getUploadNum() {
        return this.uploadNum;
    }

    public String getUri() {
        return this.uri;
    }

    public long getAudioLength() {
        return this.audioLength;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setAudioLength(long audioLength) {
        this.audioLength = audioLength;
    }

    public int getBitDepth() {
        return this.bitDepth;
    }

    public void setSampleRate(int mSampleRate) {
        this.sampleRate = mSampleRate;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public String getContentMd() {
        return this.contentMd;
    }

    public void setUploadNum(int uploadNum) {
        this.uploadNum = uploadNum;
    }

    public void setBitDepth(int mBitDepth) {
        this.bitDepth = mBitDepth;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setSplitCounts(int splitCounts) {
        this.splitCounts = splitCounts;
    }
}
