/*
 * Runs upload tasks as a chain of steps on one looper thread: each message does one unit of work
 * and posts the next message on success. Message 2 checks and starts a task, then 4 (convert), 5
 * (task id) and 6 (split) follow in order and finish with onInitComplete. Message 7 uploads and 8
 * checks, looping back to 7; 10 resumes a stored task into 7, 11 pauses, 12 deletes and 14 stops
 * the looper. The uploadTask field is the state each step reads, and busy stops a second start or
 * resume from replacing it mid-chain. The encrypted and resumable flags on uploadTask stop a chain
 * between steps.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongContent;

/**
 * Handler that runs the steps of an upload task on its looper thread
 *
 */
public class AftWorkHandler extends Handler {
    /**
     * Cleared only by message 14; after that every message is ignored.
     */
    private boolean running = true;

    /**
     * Set when message 2 or 10 starts a task. Cleared when a step of that chain finishes, fails or
     * sees a stop flag.
     */
    private boolean busy = false;

    /**
     * Replaced by messages 2, 10 and 12. Each work object gets it through setCallback and reads
     * its flags.
     */
    private UploadConfig uploadTask;

    private String filePath = "";

    private UploadCallback callback;

    private MLRemoteAftListener listener;

    /**
     * constructor
     *
     */
    public AftWorkHandler() {
    }

    /**
     * setting listener for callback
     *
     * @param callback UploadCallback
     */
    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setListener(MLRemoteAftListener listener) {
        this.listener = listener;
    }

    /**
     * Save the task info with a 48 hour expiration period
     *
     * @param taskId task ID
     */
    public void saveTaskInfo(String taskId) {
        UploadTaskInfo info = new UploadTaskInfo();
        info.setTaskNum(taskId);
        // 1000*60*60*48 = 172,800,000 ms, which is 48 hours and still fits in an int before it is
        // added to the long timestamp.
        info.setExpireTime(System.currentTimeMillis() + 1000 * 60 * 60 * 48);
        UploadTaskDao.saveTask(info);
    }

    /**
     * Sets both flags, so every later step stops: convert, task id and split test isResumable,
     * while upload and check test isEncrypted. It does nothing when no task is set or the path
     * differs. filePath must not be null.
     */
    public void cancelTask(String filePath) {
        if (uploadTask != null && filePath.equals(uploadTask.getFilePath())) {
            this.uploadTask.setEncrypted(true);
            this.uploadTask.setResumable(true);
        }
    }

    /**
     * Sets only the encrypted flag. That stops the upload and check steps, but not convert, task
     * id or split, which test isResumable.
     */
    public void pauseTask(String filePath) {
        if (uploadTask != null && filePath.equals(uploadTask.getFilePath())) {
            this.uploadTask.setEncrypted(true);
        }
    }

    /**
     * handle the messages of the upload steps
     *
     * @param message Message
     */
    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        // Steps run one at a time on this handler's looper, so a flag set between messages is seen
        // by the next step.
        switch (message.what) {

            // add file upload task
            case 2:
                // message.obj must be a LongContent.
                LongContent content = (LongContent) message.obj;
                String fileName = content.getUri();
                String taskId = content.getTaskId();
                MLRemoteAftSetting setting = content.getSetting();
                // A start while another chain runs is rejected with error 11107, and the running
                // task is left untouched.
                if (busy) {
                    if (listener != null) {
                        listener.onError(taskId, 11107,
                                AftErrorsMessage.getErrorMessage(11107));
                    }

                    return;
                }
                busy = true;
                // Only the exact codes "zh" and "en-US" pass. For example, "en" is rejected with
                // 11102, and busy is reset so later tasks can start.
                if (!"zh".equals(setting.getLanguageCode()) && !"en-US".equals(setting.getLanguageCode())) {
                    if (listener != null) {
                        listener.onError(taskId, 11102,
                                AftErrorsMessage.getErrorMessage(11102));
                    }
                    busy = false;

                    return;
                }
                this.uploadTask = new UploadConfig(fileName, taskId, setting);
                this.uploadTask.setEncrypted(false);
                Message convertMessage = Message.obtain();
                convertMessage.what = 4;
                this.sendMessage(convertMessage);
                break;

            // convert file
            case 4:
                ConvertWork convertHandler = new ConvertWork();
                convertHandler.setCallback(uploadTask);
                convertHandler.setListener(listener);
                int code = convertHandler.doWork();
                if (code == 0 && !uploadTask.isResumable()) {
                    Message taskIdMessage = Message.obtain();
                    taskIdMessage.what = 5;
                    this.sendMessage(taskIdMessage);
                } else {
                    // On a non-zero code or a cancel, the converted cache for the file is cleared
                    // before the chain ends.
                    convertHandler.clearCache(uploadTask.getFilePath());
                    busy = false;
                }
                break;

            // get task id
            case 5:
                GetTaskIdWork gettaskidHandler = new GetTaskIdWork();
                gettaskidHandler.setCallback(uploadTask);
                gettaskidHandler.setListener(listener);
                int bcode = gettaskidHandler.doWork();
                if (bcode == 0 && !uploadTask.isResumable()) {
                    Message splitMessage = Message.obtain();
                    splitMessage.what = 6;
                    this.sendMessage(splitMessage);
                } else {
                    busy = false;
                }
                break;

            // split file
            case 6:
                SplitTask splitHandler = new SplitTask();
                splitHandler.setCallback(uploadTask);
                splitHandler.setListener(listener);
                int ccode = splitHandler.doWork();
                // Both outcomes end the chain here. Upload does not start from this step; it runs
                // only when a message 7 arrives.
                if (ccode == 0 && !uploadTask.isResumable()) {
                    if (listener != null) {
                        listener.onInitComplete(this.uploadTask.getFilePath(), "");
                    }
                    busy = false;
                } else {
                    busy = false;
                }
                break;

            // upload files
            case 7:
                UploadWork uploadHandler = new UploadWork();
                uploadHandler.setCallback(uploadTask);
                uploadHandler.setListener(listener);
                int dcode = uploadHandler.doWork();
                if (dcode == 0 && !uploadTask.isEncrypted()) {
                    // success
                    Message dingMsg = Message.obtain();
                    dingMsg.what = 8;
                    this.sendMessage(dingMsg);
                } else {
                    busy = false;
                }
                break;

            // check the upload result, upload again the blocks that failed
            case 8:
                RecognizeCacheManager dingHandler = new IdleWork();
                dingHandler.setCallback(uploadTask);
                dingHandler.setListener(listener);
                int dingCode = dingHandler.doWork();
                // Code -2 sends the handler back to step 7 unless paused. The loop ends on 0, on
                // any other code, or on pause.
                if (dingCode == -2 && !uploadTask.isEncrypted()) {
                    Message uploadMessage = Message.obtain();
                    uploadMessage.what = 7;
                    this.sendMessage(uploadMessage);
                } else if (dingCode == 0) {
                    if (callback != null) {
                        // Reports the handler's own filePath field, set through setFilePath, not
                        // the path held by uploadTask.
                        callback.uploadFileSuccess(this.filePath);
                    }
                    if (listener != null) {
                        listener.onEvent(uploadTask.getFilePath(), 1, "");
                    }
                    busy = false;
                } else {
                    busy = false;
                }
                break;

            // resume
            case 10:
                String aookID = (String) message.obj;
                if (busy) {
                    if (listener != null) {
                        listener.onError(aookID, 11107,
                                AftErrorsMessage.getErrorMessage(11107));
                    }

                    return;
                }
                busy = true;
                this.uploadTask = new UploadConfig(aookID);
                this.uploadTask.setEncrypted(false);
                // A resumed task starts with a retry count of 4 before UploadTask does its work.
                this.uploadTask.setRetryCount(4);
                RecognizeCacheManager resumeHandler = new UploadTask();
                resumeHandler.setCallback(uploadTask);
                resumeHandler.setListener(listener);
                int resume = resumeHandler.doWork();
                if (resume == 0 && !uploadTask.isEncrypted()) {
                    Message resumeMsg = Message.obtain();
                    resumeMsg.what = 7;
                    this.sendMessage(resumeMsg);
                } else {
                    busy = false;
                }
                break;

            // pause
            case 11:
                if (this.uploadTask != null) {
                    // Only sets the flag; busy is cleared by whichever step next sees it.
                    this.uploadTask.setEncrypted(true);
                }
                break;

            // delete
            case 12:
                // String.valueOf turns a null obj into the text "null" instead of throwing.
                String deleteWaveId = String.valueOf(message.obj);
                this.uploadTask = new UploadConfig(deleteWaveId);
                this.uploadTask.setEncrypted(true);
                this.uploadTask.setResumable(true);
                RecognizeCacheManager destroyHandler = new PlaceholderWork();
                destroyHandler.setCallback(uploadTask);
                destroyHandler.setListener(listener);
                destroyHandler.doWork();
                // busy is reset after the delete work, and then event code 3 is reported for the
                // id.
                busy = false;
                if (listener != null) {
                    listener.onEvent(deleteWaveId, 3, "");
                }
                break;

            // quit Handler
            case 14:
                // Clearing running first means messages still queued before the quit do nothing.
                running = false;
                Looper.myLooper().quit();
                break;

            default:
                break;
        }
    }

    /**
     * Called only after the check step returns 0.
     */
    public interface UploadCallback {
        void uploadFileSuccess(String filePath);
    }
}
