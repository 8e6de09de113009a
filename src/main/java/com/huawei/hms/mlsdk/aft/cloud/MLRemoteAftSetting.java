package com.huawei.hms.mlsdk.aft.cloud;

/**
 * Long speech recognition configuration
 */
public class MLRemoteAftSetting
{
    /**
     * Speech language
     */
    private final String languageCode;
    /**
     * Whether to return the timestamp value corresponding to the recognition result
     */
    private final boolean timeOffsetEnabled;
    /**
     * Whether to add punctuations to the recognition result
     */
    private final boolean punctuationEnabled;
    /**
     * Whether to return the timestamp of a word in the recognition result
     */
    private final boolean wordTimeOffsetEnabled;

    /**
     * Whether to return the timestamp for the sentence obtained during recognition
     */
    private final boolean sentenceTimeOffsetEnabled;

    /**
     * All fields are final and set once through the Factory, so a setting never changes after
     * create().
     */
    public String getLanguageCode()
    {
        return languageCode;
    }

    public boolean isPunctuationEnabled() {
        return punctuationEnabled;
    }

    public boolean isSentenceTimeOffsetEnabled() {
        return sentenceTimeOffsetEnabled;
    }

    /**
     * @return Whether to return the timestamp value corresponding to the recognition result
     */
    @Deprecated
    public boolean isTimeOffsetEnabled() {
        // Still stored and carried into the setting, independent of the word and sentence
        // timestamp flags.
        return timeOffsetEnabled;
    }

    public boolean isWordTimeOffsetEnabled() {
        return wordTimeOffsetEnabled;
    }

    /**
     * Long sound recognition configuration item generation factory
     */
    public static class Factory
    {
        /**
         * Only the language starts with a value. Every flag is false until its enable method is
         * called.
         */
        private String languageCode = "zh";
        private boolean timeOffset;
        private boolean punctuation;
        private boolean wordTimeOffset;
        private boolean sentenceTimeOffset;

        /**
         * Generate long speech parameter configuration.
         * @return MLRemoteAftSetting 长语音识别参数配置
         */
        public MLRemoteAftSetting create()
        {
            // Arguments follow the constructor's order, with sentence before word. Both are
            // booleans, so swapping them would compile but exchange the two flags. Each call
            // returns a new setting, so later factory changes leave earlier settings untouched.
            return new MLRemoteAftSetting(languageCode, timeOffset, punctuation, sentenceTimeOffset, wordTimeOffset);
        }

        /**
         * Enable punctuation for recognition text
         * @param needPunctuation Punctuation required
         * @return Factory 长语音识别参数生成工厂
         */
        public Factory enablePunctuation(boolean needPunctuation) {
            this.punctuation = needPunctuation;
            return this;
        }

        /**
         * Whether you want to return the timestamp of the sentence in the result
         * @param needSentenceTimeOffset Need to return sentence timestamp
         * @return Factory 长语音识别参数生成工厂
         */
        public Factory enableSentenceTimeOffset(boolean needSentenceTimeOffset) {
            this.sentenceTimeOffset = needSentenceTimeOffset;
            return this;
        }

        /**
         * Whether to return the timestamp in the result
         * @param needTimeOffset Need to return a timestamp
         * @return Factory
         */
        @Deprecated
        public Factory enableTimeOffset(boolean needTimeOffset) {
            this.timeOffset = needTimeOffset;
            return this;
        }

        /**
         * Whether you want to return the timestamp of the word in the result
         * @param needWordTimeOffset Need to return a timestamp
         * @return Factory 长语音识别参数生成工厂
         */
        public Factory enableWordTimeOffset(boolean needWordTimeOffset) {
            this.wordTimeOffset = needWordTimeOffset;
            return this;
        }

        /**
         * Specify language code for identification
         * @param languageCode 待识别的语种
         * @return Factory 长语音识别参数生成工厂
         */
        public Factory setLanguageCode(String languageCode) {
            // Stored as given with no check. A null reaches the setting unchanged.
            this.languageCode = languageCode;
            return this;
        }
    }

    /**
     * Private, so instances come only from Factory.create().
     */
    private MLRemoteAftSetting(String languageCode, boolean timeOffsetEnabled, boolean punctuationEnabled, boolean sentenceTimeOffsetEnabled,
                               boolean wordTimeOffsetEnabled)
    {
        this.languageCode = languageCode;
        this.timeOffsetEnabled = timeOffsetEnabled;
        this.punctuationEnabled = punctuationEnabled;
        this.wordTimeOffsetEnabled = wordTimeOffsetEnabled;
        this.sentenceTimeOffsetEnabled = sentenceTimeOffsetEnabled;
    }
}
