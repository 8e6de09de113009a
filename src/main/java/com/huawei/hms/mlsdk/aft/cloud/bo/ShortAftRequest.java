/*
 * Request body for short recognition that pairs the audio data, held as a String, with an
 * AudioConfig.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Short speech recognition request body
 */
public class ShortAftRequest {

    /**
     * Voice data
     */
    private String data;

    /**
     * Parameters for speech recognition
     */
    private AudioConfig config;

    public ShortAftRequest() {}

    public AudioConfig getConfig() {
        return config;
    }

    public String getData() {
        return data;
    }

    public void setConfig(AudioConfig config) {
        this.config = config;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Stores both references as given, including null.
     */
    public ShortAftRequest(String data, AudioConfig config) {
        this.data = data;
        this.config = config;
    }
}
