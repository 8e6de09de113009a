package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;

/**
 * Settings for one upload. Only token, filePath, setting, chunkSize and concurrency get values in
 * the constructor; the rest keep Java defaults until set.
 */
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

    private int maxSplitCount;

    private boolean finished;

    public UploadConfig(String token, String filePath, MLRemoteAftSetting setting) {
        this.token = token;
        this.filePath = filePath;
        this.setting = setting;
        // 30 MiB is the default chunk, i.e. 31,457,280 bytes.
        this.chunkSize = 30 * 1024 * 1024;

        // One upload at a time unless setConcurrency is called.
        this.concurrency = 1;
    }

    public UploadConfig(String filePath) {
        // No token and no setting, so getToken and getSetting return null for configs made this
        // way.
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
}
