/*
 * Describes a whole audio file when a long recognition task starts: audio length, content length,
 * content hash, content MD5 and the AudioConfig to use. Every field is a reference type, so each
 * one stays null until its setter runs.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * 启动长语音识别任务请求参数
 */
public class LongAftStartRequest {

    /**
     * 音频长度
     */
    private Long audioLength;

    /**
     * 音频配置信息
     */
    private AudioConfig config;

    /**
     * 文件 hash 值
     */
    private String contentHash;

    /**
     * 文件长度
     */
    private Long contentLength;

    /**
     * 文件 MD5 值
     */
    private String contentMD5;

    /**
     * Returns a Long that may be null; unboxing it into a long throws NullPointerException.
     */
    public Long getAudioLength() {
        return audioLength;
    }

    public AudioConfig getConfig() {
        return config;
    }

    public String getContentHash() {
        return contentHash;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public String getContentMD5() {
        return contentMD5;
    }

    public void setAudioLength(Long audioLength) {
        this.audioLength = audioLength;
    }

    /**
     * Stores the given AudioConfig itself, so later changes to that object are seen through
     * getConfig.
     */
    public void setConfig(AudioConfig config) {
        this.config = config;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentMD5(String contentMD5) {
        this.contentMD5 = contentMD5;
    }
}
