package com.huawei.hms.mlsdk.aft.cloud;

/**
 * Listener for audio file transcription callbacks.
 */
public interface MLRemoteAftListener {
    /**
     * callback interface for get speech recoginze result
     *
     * @param filePath
     *            a specific filePath for the audio file, whose result will return
     * @param mlAftResult
     *            the result of audio file recoginze, including text and taskId
     * @param extra
     *            the extra value depend upon the result of audio file recoginze
     */
    void onResult(String filePath, MLRemoteAftResult mlAftResult, Object extra);

    /**
     * callback interface for get exception during processing audio file. including
     * upload, cloud transcription, and so on
     *
     * @param filePath
     *            a specific filePath for the audio file, whose result will return
     * @param errorCode
     *            errorCode for the exception
     * @param errorMessage
     *            description for the exception code
     */
    void onError(String filePath, int errorCode, String errorMessage);

    /**
     * callback interface for get the process of upload file.
     *
     * @param filePath
     *            a specific filePath for the audio file, whose result will return
     * @param progress
     *            progress for the upload file.
     * @param extra
     *            the extra value
     */
    void onUploadProgress(String filePath, double progress, Object extra);

    /**
     * callback interface for get the event of asr processing
     * MLAftEvents.UPLOADED_EVENT: upload audio to cloud
     *
     * @param filePath
     *            a specific filePath for the audio file, whose result will return
     * @param eventId
     *            the eventId for
     * @param extra
     *            the extra value
     */
    void onEvent(String filePath, int eventId, Object extra);

    /**
     * get task info when the task added.
     *
     * @param filePath
     *            file path.
     * @param extra
     *            taskInfo.
     */
    void onInitComplete(String filePath, Object extra);
}
