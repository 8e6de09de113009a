/*
 * Singleton front end for cloud audio transcription. It covers language list queries, short
 * recognition through AsyncRecognizer, and long recognition that runs on one WorkThread per task.
 * Long tasks are kept in workThreadMap for start, pause, delete and close, and in changeThreadMap
 * while they hold an upload slot. currentMaxTaskNum counts the free slots, and an upload-success
 * callback returns one. init creates asyncTask and opens the database; until it runs,
 * shortRecognize returns null and getLongAftResult does nothing.
 */
package com.huawei.hms.mlsdk.aft.cloud;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.MLAftErrors;
import com.huawei.hms.mlsdk.aft.cloud.bo.AftLanguageResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongContent;
import com.huawei.hms.mlsdk.aft.remote.AftWorkHandler;
import com.huawei.hms.mlsdk.aft.remote.AsyncRecognizer;
import com.huawei.hms.mlsdk.aft.remote.CommonUtils;
import com.huawei.hms.mlsdk.aft.remote.DatabaseManager;
import com.huawei.hms.mlsdk.aft.remote.LanguageClient;
import com.huawei.hms.mlsdk.aft.remote.Logger;
import com.huawei.hms.mlsdk.aft.remote.TaskIdGenerator;
import com.huawei.hms.mlsdk.aft.remote.WorkThread;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * entry for audio file transfer engine, for submit audio-file, file
 * transcription
 */
public class MLRemoteAftEngine {
    private static final String TAG = "MLRemoteAftEngine";

    /**
     * Created lazily, and only under the class lock in getInstance.
     */
    private static MLRemoteAftEngine instance;

    /**
     * Caps the number of long tasks that may be uploading at the same time.
     */
    private static final int MAXIMUM_TASK = 10;

    private static final int RESPONSE_CODE_OK = 200;

    private AsyncRecognizer asyncTask;

    /**
     * Holds only the most recent callback. If getLanguages is called again before an earlier
     * request answers, the earlier request's result goes to the newer callback.
     */
    private LanguageCallback mLanguageCallback;

    private MLRemoteAftListener listener;

    /**
     * Free upload slots. It drops by one when a task with a handler starts, rises on upload
     * success or destroyTask, and close resets it to MAXIMUM_TASK.
     */
    private int currentMaxTaskNum = MAXIMUM_TASK;

    /**
     * Every started long task, keyed by task id. Only close removes entries, so pause, start and
     * destroy can still reach a task after its upload finishes.
     */
    private Map<String, WorkThread> workThreadMap = new ConcurrentHashMap<>();

    /**
     * Tasks still holding an upload slot. Entries leave on upload success, on destroyTask or on
     * close.
     */
    private Map<String, WorkThread> changeThreadMap = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper, so language callbacks run on the UI thread whatever thread the
     * HTTP response arrives on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Taken from MLApplication when the singleton is built and used only for analytics. The
     * context given to init goes to AsyncRecognizer and the database instead.
     */
    private Context context = MLApplication.getInstance().getAppContext();

    private MLRemoteAftEngine() {
    }

    public interface LanguageCallback {

        void onError(int errorCode, String errorMsg);

        void onResult(List<String> result);
    }

    /**
     * getting the instance of MLRemoteAftEngine
     *
     * @return the instance of MLRemoteAftEngine
     */
    public static MLRemoteAftEngine getInstance() {
        synchronized (MLRemoteAftEngine.class) {
            if (instance == null) {
                instance = new MLRemoteAftEngine();
            }
            return instance;
        }
    }

    /**
     * Stores the callback, then sends an asynchronous request. Every outcome reaches the caller
     * through onError or onResult, which post to the main thread.
     */
    private void getLanguages(LanguageCallback callback, String serviceInterface) {
        mLanguageCallback = callback;
        final List<String> supportedLanugages = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        final HttpClient client = LanguageClient.getInstance().createHttpClient();

        LanguageClient.getInstance().requestLanguages(client, serviceInterface, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Submit call, Throwable t) {
                Logger.error(TAG, "language list unavailable:" + t.getMessage());
                onError(MLAftErrors.ERR_NETCONNECT_FAILED, "language list unavailable:" + t.getMessage());
            }

            @Override
            public void onResponse(Submit<ResponseBody> call, Response<ResponseBody> response) throws IOException {
                Logger.info(TAG, "response: " + response.getCode());
                // A code other than 200, or a missing body, is reported as a network failure.
                if (response.getCode() == RESPONSE_CODE_OK && response.getBody() != null) {
                    String content = new String(response.getBody().bytes());
                    AftLanguageResponse languageResponse;
                    try {
                        // Gson is used first only to read retCode and retMsg; the full language
                        // list is parsed from the same text again below with JSONObject.
                        languageResponse = new Gson().fromJson(content, AftLanguageResponse.class);
                    } catch (JsonSyntaxException e) {
                        Logger.error(TAG, "JsonSyntaxException");
                        languageResponse = null;
                    }
                    if (languageResponse == null) {
                        onError(MLAftErrors.ERR_NETCONNECT_FAILED,
                                AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_NETCONNECT_FAILED));
                        return;
                    }
                    String resultCode = languageResponse.getRetCode();
                    // A missing or empty retCode is treated as a connection failure, not as
                    // success.
                    if (TextUtils.isEmpty(resultCode)) {
                        Logger.error(TAG, "connect failed:" + languageResponse.getRetMsg());
                        onError(MLAftErrors.ERR_NETCONNECT_FAILED,
                                AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_NETCONNECT_FAILED));
                        return;
                    }
                    // Only "0" means success. "001001" maps to an authorization failure, and any
                    // other code passes the server's message through under ERR_NETCONNECT_FAILED.
                    if (resultCode.equals("0")) {
                        if (LanguageClient.getInstance().isValidResponse(content)) {
                            JSONObject object = null;
                            try {
                                object = new JSONObject(content);
                            } catch (JSONException e) {
                                Logger.error("JsonUtil", "parseJson failed." + e.getClass().getSimpleName());
                            }
                            try {
                                JSONArray languages = CommonUtils.getJsonArray(object.getJSONObject("result"),
                                        "languages");
                                // An empty language array counts as an internal error, so the
                                // callback never receives an empty list.
                                if (languages == null || languages.length() == 0) {
                                    Logger.error(TAG, "Response json not contain languages");
                                    onError(MLAftErrors.ERR_INTERNAL, "Response json not contain languages");
                                    return;
                                }
                                // Languages are copied in response order; for example,
                                // ["en-US","zh"] yields a list of two entries, with en-US first.
                                for (int i = 0; i < languages.length(); i++) {
                                    supportedLanugages.add(languages.getString(i));
                                }

                            } catch (JSONException jsonException) {
                                Logger.errorWithException(TAG, "JSONException", jsonException);
                                onError(MLAftErrors.ERR_INTERNAL,
                                        "JSONException" + jsonException.getMessage());
                                return;
                            }
                            onResult(supportedLanugages);
                            long endTime = System.currentTimeMillis();
                        } else {
                            Logger.error(TAG, "language list parse error.[" + content + "]");
                            onError(MLAftErrors.ERR_INTERNAL, "language list parse error.[" + content + "]");
                        }
                    } else if (resultCode.equals("001001")) {
                        Logger.error(TAG, "Abnormal network connection.");
                        onError(MLAftErrors.ERR_AUTHORIZE_FAILED,
                                AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_AUTHORIZE_FAILED));
                    } else {
                        Logger.error(TAG, "connect failed:" + languageResponse.getRetMsg());
                        onError(MLAftErrors.ERR_NETCONNECT_FAILED, languageResponse.getRetMsg());
                    }
                } else {
                    Logger.error(TAG, "connect failed, response is " + response.getCode());
                    onError(MLAftErrors.ERR_NETCONNECT_FAILED,
                            AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_NETCONNECT_FAILED));
                }
            }
        });
    }

    /**
     * Reads mLanguageCallback when the posted runnable runs, not when it is posted. If the
     * callback is null by then, the error is dropped.
     */
    private void onError(final int errorCode, final String errorMsg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLanguageCallback != null) {
                    mLanguageCallback.onError(errorCode, errorMsg);
                }
            }
        });

    }

    private void onResult(final List<String> r) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLanguageCallback != null) {
                    mLanguageCallback.onResult(r);
                }
            }
        });
    }

    /**
     * Registers a new long task. It rejects duplicate ids and rejects new work when no upload slot
     * is free, then starts a dedicated thread and queues the start message.
     */
    private void startWork(String taskId, LongContent content) {
        // Applies the current listener to asyncTask, which init may have replaced without one.
        if (asyncTask != null) {
            asyncTask.setListener(listener);
        }
        // A duplicate id is only logged. No listener error is sent, so the caller gets no notice.
        if (workThreadMap == null || workThreadMap.containsKey(taskId)) {
            Logger.error(TAG, "engine error");
            return;
        } else if (changeThreadMap.size() >= MAXIMUM_TASK || MAXIMUM_TASK - changeThreadMap.size() > currentMaxTaskNum) {
            Logger.error(TAG, "engine too busy");
            if (listener != null) {
                listener.onError(taskId, MLAftErrors.ERR_ENGINE_BUSY,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ENGINE_BUSY));
            }
            return;
        }
        // The thread is started before its handler is read. If getHandler returns null, the task
        // still enters both maps, but no slot is taken and nothing is sent.
        WorkThread workThread = new WorkThread();
        workThread.start();

        workThreadMap.put(taskId, workThread);
        changeThreadMap.put(taskId, workThread);

        if (workThread.getHandler() != null) {
            workThread.getHandler().setListener(listener);
            // The handler's file path is set to the task id; the upload callback matches finished
            // tasks by that value.
            workThread.getHandler().setFilePath(taskId);
            workThread.getHandler().setCallback(new AftWorkHandler.UploadCallback() {

                @Override
                public void uploadFileSuccess(String finishedTaskId) {
                    // Frees one slot, then removes every uploading entry whose handler path equals
                    // the finished id. Removing entries while iterating is permitted by
                    // ConcurrentHashMap.
                    currentMaxTaskNum++;
                    if (changeThreadMap != null) {
                        for (Map.Entry entry : changeThreadMap.entrySet()) {
                            if (entry != null && entry.getValue() != null &&
                                    ((WorkThread) entry.getValue()).getHandler() != null &&
                                    ((WorkThread) entry.getValue()).getHandler().getFilePath().equals(finishedTaskId)) {
                                changeThreadMap.remove(entry.getKey());
                            }
                        }
                    }
                    Logger.debug(TAG, "current maximum number of tasks :" + currentMaxTaskNum);
                }
            });
            // The slot is taken only after the callback is in place.
            currentMaxTaskNum--;
            // Task info is saved before the start message is queued, so the handler already has it
            // when message 2 runs.
            workThread.getHandler().saveTaskInfo(taskId);
            Message startMessage = Message.obtain();
            // starts processing the long audio content
            startMessage.what = 2;
            startMessage.obj = content;
            workThread.getHandler().sendMessage(startMessage);
        }
    }

    public void close() {
        // The database is closed before the cancel messages are queued.
        DatabaseManager.close();
        if (workThreadMap != null) {
            // Each entry is removed once its cancel is sent, so later calls with that id do
            // nothing. Entries without a handler stay in the map. A message can be sent only
            // once, so each handler gets its own.
            for (Map.Entry<String, WorkThread> entry : workThreadMap.entrySet()) {
                if (entry != null && entry.getValue() != null && entry.getValue().getHandler() != null) {
                    Message msg = Message.obtain();
                    // cancels all running tasks
                    msg.what = 14;
                    entry.getValue().getHandler().sendMessage(msg);
                    workThreadMap.remove(entry.getKey());
                }
            }
        }
        // The cancelled tasks no longer hold upload slots.
        changeThreadMap.clear();
        // Restores the full slot count to match the emptied changeThreadMap.
        currentMaxTaskNum = MAXIMUM_TASK;
    }

    /**
     * Cancels on the handler at once, then queues message 12 with the path so the worker thread
     * also handles the removal. The entry stays in workThreadMap.
     */
    public void destroyTask(String filePath) {
        if (filePath == null) {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return;
        }
        Message msg = Message.obtain();
        // cancels a single task
        msg.what = 12;
        msg.obj = filePath;
        // An unknown id is ignored and no listener error is sent.
        if (workThreadMap != null && workThreadMap.get(filePath) != null) {
            if (workThreadMap.get(filePath).getHandler() != null) {
                workThreadMap.get(filePath).getHandler().cancelTask(filePath);
                workThreadMap.get(filePath).getHandler().sendMessage(msg);
            }
            // A deleted task no longer holds an upload slot.
            if (changeThreadMap.remove(filePath) != null) {
                currentMaxTaskNum++;
            }
        }
    }

    /**
     * login and get long speech engine language list from cloud
     *
     * @param callback
     *            the callback to get language list
     */
    public void getLongAftLanguages(LanguageCallback callback) {
        // The language endpoints differ only in the serviceInterface query value.
        getLanguages(callback, "/v1/asr/languages?serviceInterface=AFT_LONG");
    }

    /**
     * get result by taskId
     *
     * @param taskId
     *            the id of the task in the Cloud
     */
    public void getLongAftResult(String taskId) {
        // Only a null id is checked here; the result or any error comes back through the listener
        // set on asyncTask.
        if (taskId == null) {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return;
        }
        if (asyncTask != null) {
            // Does nothing if init has not been called.
            asyncTask.getLongAftResult(taskId);
        }
    }

    /**
     * login and get short speech engine language list from cloud
     *
     * @param callback
     *            the callback to get language list
     */
    public void getShortAftLanguages(LanguageCallback callback) {
        getLanguages(callback, "/v1/asr/languages?serviceInterface=AFT_SHORT");
    }

    /**
     * Null arguments produce a listener error and a null return; otherwise the lookup goes to DatabaseManager.
     */
    public Object getTaskMetadata(String taskId, String key) {
        // A null taskId or key makes the listener receive ERR_ILLEGAL_PARAMETER with the task id
        // "", and the method returns null.
        if (taskId == null || key == null) {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return null;
        }
        return DatabaseManager.getTaskMetadata(taskId, key);
    }

    /**
     * Each call builds a new AsyncRecognizer without a listener. The listener is applied again
     * only by setAftListener or by the next startWork.
     */
    public void init(Context context) {
        asyncTask = new AsyncRecognizer(context);
        DatabaseManager.open(context);
    }

    /**
     * asynchronous recoginze the audio file, and return the result to the
     * listener.onResult()
     *
     * @param audioUri
     *            the uri of audio file
     * @param setting
     *            the setting file for speech recoginze
     * @return the taskId of audio file
     */
    public String longRecognize(Uri audioUri, MLRemoteAftSetting setting) {
        // Analytics timing wraps task creation. The id is returned even when startWork rejects the
        // task; a busy rejection arrives through listener.onError with that same id.
        if (audioUri != null && setting != null) {
            HianalyticsLogProvider.getInstance().initTimer("MLKitAFT");
            HianalyticsLogProvider hianalyticsLogProvider = HianalyticsLogProvider.getInstance();
            HianalyticsLog hianalyticsLog = hianalyticsLogProvider
                    .logBegin(context, MLApplication.getInstance().toBundle())
                    .setModuleName("MLKitAFT").setApiName("MLKitAFT").setApkVersion("3.11.0.301");
            // Ids come from TaskIdGenerator, so callers cannot choose them and must keep the
            // returned value to control the task.
            String taskId = TaskIdGenerator.newTaskId();
            startWork(taskId, new LongContent(audioUri.toString(), taskId, setting));
            hianalyticsLogProvider.logEnd(hianalyticsLog);
            HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitAFT");
            return taskId;
        } else {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return null;
        }
    }

    /**
     * Calls the handler directly instead of queuing a message. A null handler or an unknown id is
     * ignored without notice.
     */
    public void pauseTask(String filePath) {
        if (filePath == null) {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return;
        }
        if (workThreadMap != null && workThreadMap.get(filePath) != null) {
            if (workThreadMap.get(filePath).getHandler() != null) {
                workThreadMap.get(filePath).getHandler().pauseTask(filePath);
            }
        }
    }

    /**
     * set listener to get the transcription result
     *
     * @param listener
     *            the listener for onResult()
     */
    public void setAftListener(MLRemoteAftListener listener) {
        // Passes the listener to asyncTask and to every existing handler. Tasks started later
        // receive it in startWork.
        this.listener = listener;
        if (asyncTask != null) {
            asyncTask.setListener(listener);
        }

        if (workThreadMap != null) {
            for (Map.Entry<String, WorkThread> entry : workThreadMap.entrySet()) {
                if (entry != null && entry.getValue() != null && entry.getValue().getHandler() != null) {
                    entry.getValue().getHandler().setListener(listener);
                }
            }
        }
    }

    /**
     * asynchronous recoginze the audio file, and return the result to the
     * listener.onResult()
     *
     * @param audioUri
     *            the uri of audio file
     * @param setting
     *            the setting file for speech recoginze
     * @return the taskId of audio file
     */
    public String shortRecognize(Uri audioUri, MLRemoteAftSetting setting) {
        // Returns null without any listener error when init has not been called.
        if (audioUri != null && setting != null) {
            if (asyncTask != null) {
                return asyncTask.shortRecognize(audioUri, setting);
            }
            return null;
        } else {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return null;
        }
    }

    public void startTask(String filePath) {
        if (filePath == null) {
            if (listener != null) {
                listener.onError("", MLAftErrors.ERR_ILLEGAL_PARAMETER,
                        AftErrorsMessage.getErrorMessage(MLAftErrors.ERR_ILLEGAL_PARAMETER));
            }
            return;
        }
        Message msg = Message.obtain();
        // starts a paused or pending task
        msg.what = 10;
        msg.obj = filePath;
        // The message is sent only when the task exists and has a handler; otherwise the call does
        // nothing, and no error is sent.
        if (workThreadMap != null && workThreadMap.get(filePath) != null
                && workThreadMap.get(filePath).getHandler() != null) {
            workThreadMap.get(filePath).getHandler().sendMessage(msg);
        }
    }

}
