/*
 * Holds the mutable state of one upload task, passed from step to step. SplitTask reads the split
 * size, file path and cancel flag and writes the block count. UploadTask fills in the remote task
 * id, key, block size, block count, encoding, sample rate and audio length from the saved row. The
 * full constructor serves a new task with a setting; the task-number-only constructor leaves the
 * setting null, which isResumeTask reports. Fields other than the chunk size and concurrency start
 * at Java defaults until a setter runs.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;

public class UploadConfig {
    private String token;

    private String filePath;

    private MLRemoteAftSetting setting;

    private String userId;

    private String appKey;

    private String accessToken;

    private String remoteUrl;

    private String uploadPath;

    private boolean encrypted;

    private boolean resumable;

    private int concurrency;

    private int chunkSize;

    private int retryCount;

    private long maxFileLength;

    /**
     * Written by setSplitId with the part count after splitting, or restored from the task row on
     * resume.
     */
    private int maxSplitCount;

    private boolean finished;

    private boolean retrying;

    private String localFolder;

    private String encoding;

    private int sampleRate;

    private long audioLength;

    /**
     * Kept as text, the same form as the task row's secretKey column it is restored from.
     */
    private String secretKey;

    public UploadConfig(String token, String filePath, MLRemoteAftSetting setting) {
        this.token = token;
        this.filePath = filePath;
        this.setting = setting;
        // 30 * 1024 * 1024 = 31,457,280 bytes. This default split size stays until setBlockSize or
        // setChunkSize replaces it.
        this.chunkSize = 30 * 1024 * 1024;

        this.concurrency = 1;
    }

    /**
     * The task number goes into filePath, so getTaskNum works. Because the setting is null,
     * isResumeTask returns true.
     */
    public UploadConfig(String filePath) {
        this(null, filePath, null);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getMaxSplitCount() {
        return maxSplitCount;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public MLRemoteAftSetting getSetting() {
        return setting;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getToken() {
        return token;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isResumable() {
        return resumable;
    }

    public long getMaxFileLength() {
        return maxFileLength;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public void setMaxSplitCount(int maxSplitCount) {
        this.maxSplitCount = maxSplitCount;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setMaxFileLength(long maxFileLength) {
        this.maxFileLength = maxFileLength;
    }

    public int getConcurrency() {
        return concurrency;
    }

    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setConcurrency(int concurrency) {
        this.concurrency = concurrency;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    // The fields above serve under the names the work steps use: filePath is the local task
    // number, token the audio uri, userId the remote task id, encrypted the pause flag,
    // resumable the cancel flag, chunkSize the split size, maxSplitCount the block count and
    // uploadPath the local copy that is split.
    public String getTaskNum() {
        return filePath;
    }

    public String getUri() {
        return token;
    }

    public String getTaskId() {
        return userId;
    }

    public void setTaskId(String taskId) {
        this.userId = taskId;
    }

    public boolean isPaused() {
        return encrypted;
    }

    public boolean isCanceled() {
        return resumable;
    }

    /**
     * A config made from the task number alone (resume, delete) has no setting.
     */
    public boolean isResumeTask() {
        return setting == null;
    }

    /**
     * Returns the same value as getChunkSize, widened to long for SplitTask's length arithmetic.
     */
    public long getSplitSize() {
        return chunkSize;
    }

    /**
     * The server's block size replaces the default chunk size when it is given.
     */
    public void setBlockSize(int blockSize) {
        // Zero or a negative value keeps the current size. A restored row whose blockSize is 0
        // therefore leaves the 30 MiB default in place.
        if (blockSize > 0) {
            this.chunkSize = blockSize;
        }
    }

    /**
     * Writes the same field as setMaxSplitCount; getBlockCount and getMaxSplitCount both read it.
     */
    public void setSplitId(int blockCount) {
        this.maxSplitCount = blockCount;
    }

    public int getBlockCount() {
        return maxSplitCount;
    }

    public boolean needsRetry() {
        return retrying;
    }

    public void setRetrying(boolean retrying) {
        this.retrying = retrying;
    }

    public String getLocalFolder() {
        return localFolder;
    }

    public void setEncryptFolder(String folder) {
        this.localFolder = folder;
    }

    /**
     * getLocalPath, getUploadFileUrl and getUploadPath all return uploadPath, so setLocalPath or
     * setUploadPath changes all three.
     */
    public String getLocalPath() {
        return uploadPath;
    }

    public void setLocalPath(String localPath) {
        this.uploadPath = localPath;
    }

    public String getUploadFileUrl() {
        return uploadPath;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(long audioLength) {
        this.audioLength = audioLength;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
