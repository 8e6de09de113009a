package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftResult;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftResult;
import com.huawei.hms.mlsdk.aft.cloud.bo.ShortAftResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.ShortAftResult;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs short recognitions and long-result queries on a background thread and reports them to
 * the listener from that thread.
 */
public class AsyncRecognizer {
    private static final String TAG = "AsyncRecognizer";

    private final Context context;

    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    private volatile MLRemoteAftListener listener;

    public AsyncRecognizer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The thread ends when idle, so an engine initialised again leaves none behind.
        executor.allowCoreThreadTimeOut(true);
    }

    static Context getContext(AsyncRecognizer recognizer) {
        return recognizer.context;
    }

    public void setListener(MLRemoteAftListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a retCode to an error code, 0 when it means success: "-1" bad headers, three
     * characters an HTTP status, four characters a service code (serviceError for unknown ones).
     */
    static int errorOf(String retCode, int serviceError) {
        if ("-1".equals(retCode)) {
            return 11106;
        } else if (retCode != null && retCode.length() == 3) {
            return "401".equals(retCode) ? 11119 : 11108;
        } else if (retCode != null && retCode.length() == 4) {
            if ("3022".equals(retCode) || "4005".equals(retCode)) {
                return 11122;
            } else if ("4006".equals(retCode)) {
                return 11123;
            } else if ("4007".equals(retCode)) {
                return 11124;
            }
            return serviceError;
        }
        return 0;
    }

    public String shortRecognize(Uri uri, MLRemoteAftSetting setting) {
        final String taskId = TaskIdGenerator.newTaskId();
        final ShortRecognizeTask task = new ShortRecognizeTask(this, uri, taskId, setting);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ShortAftResponse response;
                try {
                    response = (ShortAftResponse) task.call();
                } catch (RemoteRequestException e) {
                    onError(taskId, codeOf(e.getMessage()), e.getMessage());
                    return;
                } catch (Exception e) {
                    Logger.errorWithException(TAG, "short recognition failed", e);
                    onError(taskId, 11198, e.getMessage());
                    return;
                }
                int error = errorOf(response.getRetCode(), 11111);
                ShortAftResult result = response.getResult();
                if (error != 0 || result == null) {
                    onError(taskId, error != 0 ? error : 11111, response.getRetMsg());
                    return;
                }
                MLRemoteAftResult aftResult = new MLRemoteAftResult(taskId, result.getText(), true);
                aftResult.setSentences(result.getSentences());
                aftResult.setWords(result.getWords());
                MLRemoteAftListener current = listener;
                if (current != null) {
                    current.onResult(taskId, aftResult, null);
                }
            }
        });
        return taskId;
    }

    /**
     * Asks the server for the transcript of an uploaded task. The result is complete once the
     * server's progress reaches 100; the task status becomes 4 then, 5 when the server gave up.
     */
    public void getLongAftResult(final String taskNum) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UploadTaskInfo info = UploadTaskDao.queryByTaskNum(taskNum);
                if (info == null || info.getTaskId() == null) {
                    onError(taskNum, 11110, null);
                    return;
                }
                if (info.getStatus() < 3) {
                    onError(taskNum, 11109, null);
                    return;
                }
                LongAftResponse response = RemoteClient.getInstance().getResult(new LongAftRequest(info.getTaskId()));
                int error = errorOf(response.getRetCode(), 11111);
                LongAftResult result = response.getResult();
                if (error != 0 || result == null || result.isRetryFlag()) {
                    if (result != null) {
                        info.setStatus(5);
                        UploadTaskDao.saveTask(info);
                    }
                    onError(taskNum, error != 0 ? error : 11111, response.getRetMsg());
                    return;
                }
                boolean complete = result.getProcess() != null && result.getProcess() >= 100;
                if (complete) {
                    info.setStatus(4);
                    UploadTaskDao.saveTask(info);
                }
                MLRemoteAftResult aftResult = new MLRemoteAftResult(taskNum, result.getText(), complete);
                aftResult.setSentences(result.getSentences());
                MLRemoteAftListener current = listener;
                if (current != null) {
                    current.onResult(taskNum, aftResult, null);
                }
            }
        });
    }

    private static int codeOf(String message) {
        if ("file not exist".equals(message)) {
            return 11105;
        } else if ("short file too large".equals(message)) {
            return 11103;
        } else if ("audio duration too long".equals(message)) {
            return 11104;
        }
        return 11101;
    }

    private void onError(String taskId, int code, String message) {
        Logger.error(TAG, "task " + taskId + " failed: " + code);
        MLRemoteAftListener current = listener;
        if (current != null) {
            current.onError(taskId, code, TextUtils.isEmpty(message) ? AftErrorsMessage.getErrorMessage(code) : message);
        }
    }
}
