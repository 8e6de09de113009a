package com.huawei.hms.audioeditor.sdk.materials.network.exception;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * The type Separation exception.
 *
 */
@KeepOriginal
public class SeparationException extends Exception {
    /**
     * 2002 参数非法，缺少必选参数
     */
    public static final int ILLEGAL_PARAMETER = 2002;

    /**
     * 1001 token非法
     */
    public static final int TOKEN_INVALID = 1001;

    /**
     * 任务运行中 2042
     */
    public static final int ERR_TASK_PROCESSING = 2042;

    /**
     * 文件大小超过限制 2016
     */
    public static final int ERR_FILE_TOO_LARGE = 2016;

    /**
     * 文件时长超过限制 2019
     */
    public static final int ERR_FILE_TOO_LONG = 2019;

    /**
     * 对音乐内容做语义理解检验不通过 2039
     */
    public static final int ERR_WISEGUARD = 2039;

    /**
     * 请求超过每日限制次数 1011
     */
    public static final int ERR_MAX_DAY_LIMIT = 1011;

    /**
     * 请求超过每月限制次数 1012
     */
    public static final int ERR_MAX_MONTH_LIMIT = 1012;

    /**
     * 请求超过总限制次数 1015
     */
    public static final int ERR_MAX_LIMIT = 1015;

    /**
     * 查询任务内部异常 7049 任务不存在
     */
    public static final int ERR_TASK_NOT_FOUND = 7049;

    /**
     * 查询任务内部异常 7066
     */
    public static final int ERR_TASK_NOT_FOUND_OR_FINISHED = 7066;

    /**
     * network interruption
     */
    public static final String NET_INTERRUPT = "10042003";

    /**
     * Network timeout
     */
    public static final String NET_TIMEOUT = "10000804";

    /**
     * Not found
     */
    public static final int NO_FOUND = 7;

    /**
     * Internal error
     */
    public static final int INNER = 2;

    /**
     * Timeout exception
     */
    public static final int TIMES_OUT = 4;

    /**
     * Unknown error
     */
    public static final int UNKNOWN = -1;

    /**
     * Successful result
     */
    public static final int SUCCESS = 0;

    /**
     * Invalid URL
     */
    public static final int ILLEGAL_URL = 3;

    /**
     * Exception current task stop
     */
    public static final int INTERRUPTED = 12;

    /**
     * No permission to operate
     */
    public static final int NO_PERMISSION = 9;

    /**
     * Lack parameter
     */
    public static final int DATA_MISSING = SeparationException.INNER + 12;

    /**
     * Authentication required
     */
    public static final int AUTHENTICATION_REQUIRED = SeparationException.INNER + 13;

    /**
     * insufficient storage space
     */
    public static final int INSUFFICIENT_SPACE = SeparationException.INNER + 15;

    /**
     * Hash file mismatch
     */
    public static final int HASH_MISS = SeparationException.INNER + 16;

    /**
     * Internet error
     */
    public static final int INTERNET_ERROR = SeparationException.INNER + 18;

    /**
     * Error code specifies tflite incompatibility
     */
    public static final int TFLITE_NOT_COMPATIBLE = SeparationException.INNER + 14;

    /**
     * Error code returned
     */
    private int errorCode;

    /**
     * Error message
     */
    private String errorMessage;

    /**
     * Parameterized constructor
     *
     * @param cause        abnormal cause
     * @param errorMessage Error message
     * @param errorCode    Error code
     */
    public SeparationException(Throwable cause, String errorMessage, int errorCode) {
        // Both the Throwable message and errorMessage start from the same text, so getMessage()
        // and getErrorMessage() agree until setErrorMessage is called. After that only
        // getErrorMessage() changes, since the Throwable message cannot be reset.
        super(errorMessage, cause);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Instantiates a new Separation exception.
     *
     * @param message   the message
     * @param errorCode the error code
     */
    public SeparationException(String message, int errorCode) {
        // errorMessage is not set here, so getErrorMessage() returns null while getMessage()
        // returns message.
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Gets error code
     *
     * @return the error code
     */
    public int getErrorCode() {
        // Holds either a server code such as 2042 or a local one. Derived local codes add to
        // INNER, e.g. DATA_MISSING is 2 + 12 = 14 and INTERNET_ERROR is 2 + 18 = 20. NET_INTERRUPT
        // and NET_TIMEOUT are Strings and never fit this int.
        return this.errorCode;
    }

    /**
     * Gets error message
     *
     * @return the error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets error code
     *
     * @param errorCode the error code
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Sets error message
     *
     * @param errorMessage the error message
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * No message or cause is passed, so getMessage() and getCause() stay null. getErrorMessage()
     * is null until setErrorMessage is called.
     */
    public SeparationException(int errorCode) {
        this.errorCode = errorCode;
    }
}
