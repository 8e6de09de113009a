package com.huawei.hms.mlsdk.aft;

/**
 * MLAftErrors
 */
public class MLAftErrors {
    /**
     * unsupported file format
     */
    public static final int ERR_AUDIO_FILE_NOTSUPPORTED = 11101;

    /**
     * unsupported language
     */
    public static final int ERR_LANGUAGE_CODE_NOTSUPPORTED = 11102;

    /**
     * audio file too large
     */
    public static final int ERR_AUDIO_FILE_SIZE_OVERFLOW = 11103;

    /**
     * audio duration too long
     */
    public static final int ERR_AUDIO_LENGTH_OVERFLOW = 11104;

    /**
     * file not found
     */
    public static final int ERR_FILE_NOT_FOUND = 11105;

    /**
     * illegal parameter
     */
    public static final int ERR_ILLEGAL_PARAMETER = 11106;

    /**
     * engine busy now
     */
    public static final int ERR_ENGINE_BUSY = 11107;

    /**
     * net connect fail
     */
    public static final int ERR_NETCONNECT_FAILED = 11108;

    /**
     * result requested while the file is uploading
     */
    public static final int ERR_RESULT_WHEN_UPLOADING = 11109;

    /**
     * the asr task does not exist
     */
    public static final int ERR_TASK_NOT_EXISTED = 11110;

    /**
     * asr cloud error
     */
    public static final int ERR_AUDIO_TRANSCRIPT_FAILED = 11111;

    /**
     * audio file init failed.
     */
    public static final int ERR_AUDIO_INIT_FAILED = 11112;

    /**
     * audio file upload failed
     */
    public static final int ERR_AUDIO_UPLOAD_FAILED = 11113;

    /**
     * the task is already inprogress
     */
    public static final int ERR_TASK_ALREADY_INPROGRESS = 11114;

    /**
     * no enough storage
     */
    public static final int ERR_NO_ENOUGH_STORAGE = 11115;

    /**
     * service authorize failed
     */
    public static final int ERR_AUTHORIZE_FAILED = 11119;

    /**
     * service is not subscribed
     */
    public static final int ERR_SERVICE_UNSUBSCRIBED = 11123;

    /**
     * service credit error
     */
    public static final int ERR_SERVICE_CREDIT = 11122;

    /**
     * free audio count used up
     */
    public static final int ERR_SERVICE_FREE_USED_UP = 11124;

    /**
     * unknown issue
     */
    public static final int ERR_UNKNOWN = 11199;

    /**
     * internal issue
     */
    public static final int ERR_INTERNAL = 11198;
}
