/*
 * Groups the constants used by audio file transcription: language codes, encoding names, sample
 * rates and bit depths, task progress states and task metadata key names.
 */
package com.huawei.hms.mlsdk.aft;

/**
 * MLAftConstants
 */
public class MLAftConstants {
    /**
     * common constants
     */
    public static final String LANGUAGE_ZH = "zh";

    public static final String LANGUAGE_EN_US = "en-US";

    public static final String AAC_ENCODING = "aac";

    public static final String AMR_ENCODING = "amr";

    public static final String MP3_ENCODING = "mp3";

    public static final String WAV_ENCODING = "wav";

    public static final String PCM_ENCODING = "pcm";

    /**
     * Sample rates are in hertz and bit depths in bits per sample.
     */
    public static final int SAMPLE_RATE_8K = 8000;

    public static final int SAMPLE_RATE_16K = 16000;

    public static final int BIT_DEPTH_8 = 8;

    public static final int BIT_DEPTH_16 = 16;

    /**
     * status of Aft task.
     */
    public static class ProgressStatus {
        /**
         * Progress states are plain ints numbered 1 to 5, so a stored status can be compared
         * directly against these values.
         */
        public static final int INITED = 1;

        public static final int UPLOADING = 2;

        public static final int TRANSCRIPTING = 3;

        public static final int RESULTED = 4;

        public static final int TRANSCRIPTFAILED = 5;
    }

    /**
     * status of task metadata
     */
    public static class TaskMetadata {
        /**
         * Metadata key names are plain strings, so a lookup key must match them exactly, including
         * case.
         */
        public static final String TASK_STATUS = "taskStatus";

        public static final String REMOTE_TASK_ID = "remoteTaskId";
    }
}
