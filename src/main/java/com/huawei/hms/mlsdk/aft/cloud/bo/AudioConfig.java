/*
 * Mutable holder of audio parameters for a recognition request; ShortAftRequest and
 * LongAftStartRequest both carry one as their config. channelCount starts at 1, sampleRate at 0,
 * the strings at null and every flag at false, and no setter checks its value. A caller must
 * therefore set encoding, languageCode, sampleRate and scene explicitly, because nothing here
 * fills them in.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Speech information class, which describes the speech configuration parameters
 */
public class AudioConfig {
    /**
     * Number of channels
     */
    private int channelCount = 1;

    /**
     * Speech encoding
     */
    private String encoding;

    /**
     * Specify language code for identification
     */
    private String languageCode;

    /**
     * Audio sampling rate
     */
    private int sampleRate;

    /**
     * Audio identification scenario
     */
    private String scene;

    /**
     * All five flags default to false. Punctuation, sentence time offset and word time offset
     * match the flags of the same names in MLRemoteAftSetting.
     */
    private boolean enableChannelRecognition;
    private boolean enableProfanityFilter;
    private boolean enablePunctuation;
    private boolean enableSentenceTimeOffset;
    private boolean enableWordTimeOffset;

    public int getChannelCount() {
        return channelCount;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public String getScene() {
        return scene;
    }

    public boolean isEnableChannelRecognition() {
        return enableChannelRecognition;
    }

    public boolean isEnableProfanityFilter() {
        return enableProfanityFilter;
    }

    public boolean isEnablePunctuation() {
        return enablePunctuation;
    }

    public boolean isEnableSentenceTimeOffset() {
        return enableSentenceTimeOffset;
    }

    public boolean isEnableWordTimeOffset() {
        return enableWordTimeOffset;
    }

    /**
     * Any int is stored as given, including 0 or a negative count, and replaces the default of 1.
     */
    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setEnableChannelRecognition(boolean enableChannelRecognition) {
        this.enableChannelRecognition = enableChannelRecognition;
    }

    public void setEnableProfanityFilter(boolean enableProfanityFilter) {
        this.enableProfanityFilter = enableProfanityFilter;
    }

    public void setEnablePunctuation(boolean enablePunctuation) {
        this.enablePunctuation = enablePunctuation;
    }

    public void setEnableSentenceTimeOffset(boolean enableSentenceTimeOffset) {
        this.enableSentenceTimeOffset = enableSentenceTimeOffset;
    }

    public void setEnableWordTimeOffset(boolean enableWordTimeOffset) {
        this.enableWordTimeOffset = enableWordTimeOffset;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * sampleRate stays 0 until this is called; there is no range check.
     */
    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Accepts any string, null included.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }
}
