/*
 * Maps MLAftErrors codes to fixed English messages by comparing the code against each constant in
 * turn, returning at the first match.
 */
package com.huawei.hms.mlsdk.aft;

/**
 * AftErrorsMessage
 */
public class AftErrorsMessage {
    /**
     * getErrorMessage
     *
     * @param code
     *            int
     * @return String
     */
    public static String getErrorMessage(int code) {
        // Only fifteen codes have messages. ERR_AUDIO_TRANSCRIPT_FAILED, ERR_SERVICE_CREDIT,
        // ERR_SERVICE_UNSUBSCRIBED, ERR_SERVICE_FREE_USED_UP, ERR_UNKNOWN and ERR_INTERNAL fall
        // through to the empty string.
        if (MLAftErrors.ERR_AUDIO_FILE_NOTSUPPORTED == code) {
            return "Audio file format unsupported.";
        } else if (MLAftErrors.ERR_LANGUAGE_CODE_NOTSUPPORTED == code) {
            return "AUnsupported language.";
        } else if (MLAftErrors.ERR_AUDIO_FILE_SIZE_OVERFLOW == code) {
            return "Too large audio file size.";
        } else if (MLAftErrors.ERR_AUDIO_LENGTH_OVERFLOW == code) {
            return "Too long audio duration.";
        } else if (MLAftErrors.ERR_FILE_NOT_FOUND == code) {
            return "The audio file does not exist.";
        } else if (MLAftErrors.ERR_ILLEGAL_PARAMETER == code) {
            return "Invalid parameter.";
        } else if (MLAftErrors.ERR_ENGINE_BUSY == code) {
            return "The transcription engine is busy.";
        } else if (MLAftErrors.ERR_NETCONNECT_FAILED == code) {
            return "Abnormal network connection.";
        } else if (MLAftErrors.ERR_RESULT_WHEN_UPLOADING == code) {
            return "The transcription result cannot be obtained during upload.";
        } else if (MLAftErrors.ERR_TASK_NOT_EXISTED == code) {
            return "The transcription task does not exist.";
        } else if (MLAftErrors.ERR_AUDIO_INIT_FAILED == code) {
            return "Audio file initialization failed.";
        } else if (MLAftErrors.ERR_AUDIO_UPLOAD_FAILED == code) {
            return "Failed to upload the audio file.";
        } else if (MLAftErrors.ERR_TASK_ALREADY_INPROGRESS == code) {
            return "The task is being executed and cannot be submitted.";
        } else if (MLAftErrors.ERR_NO_ENOUGH_STORAGE == code) {
            return "Insufficient device storage space.";
        } else if (MLAftErrors.ERR_AUTHORIZE_FAILED == code) {
            return "Authentication failed.";
        }
        // Unmapped or unknown codes give an empty string, never null. For example, 11111 or 0
        // returns "", so a caller passing the result straight to a listener sends an empty
        // message.
        return "";
    }
}
