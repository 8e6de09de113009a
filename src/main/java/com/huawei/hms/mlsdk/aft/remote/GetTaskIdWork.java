/*
 * Registers a prepared audio file with the remote service to obtain a task id. It sends the local
 * copy's length, audio duration, SHA-256 hash and recognition settings, then sorts the response by
 * its return code. Failures report a mapped error to the listener, clear the task's cached data
 * and return -1. Success copies the task id, block size and secret key into the shared callback
 * and, when a task row exists, stores them with the hash and expiry. It relies on the local path,
 * encoding, sample rate and duration that ConvertWork put on the callback.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.text.TextUtils;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.bo.AudioConfig;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftStartRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftStartResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftStartResult;

import java.io.File;

public class GetTaskIdWork extends RecognizeCacheManager {

    /**
     * Kept so the local copy's length can be reused when the task row is updated.
     */
    private File file;
    /**
     * SHA-256 of the local copy; it is sent in the request and later saved with the task row.
     */
    private String contentHash;

    @Override
    public int execute() {
        Logger.info("GetTaskIdWork", "work: ");
        int i;
        if (callback.isResumeTask()) {
            return 0;
        }
        // The local path is the copy ConvertWork wrote; resumed tasks returned above, so this runs
        // only for new tasks.
        file = new File(callback.getLocalPath());

        LongAftStartRequest request = new LongAftStartRequest();
        // 设置文件长度
        request.setContentLength(file.length());
        // 设置音频时长
        request.setAudioLength(callback.getAudioLength());
        // 设置文件的contentHash， 使用sha256计算
        contentHash = HashUtils.getFileHash(file, HashUtils.HashAlgorithm.SHA256);
        request.setContentHash(contentHash);

        AudioConfig config = new AudioConfig();
        config.setEncoding(callback.getEncoding());
        config.setSampleRate(callback.getSampleRate());
        // 设置语言编码
        config.setLanguageCode(callback.getSetting().getLanguageCode());
        // 设置字与单词是否有时间偏移
        if (callback.getSetting().isWordTimeOffsetEnabled()
            || callback.getSetting().isTimeOffsetEnabled()) {
            // Word offsets are requested whenever either word or general time offsets are on; the
            // else branch always passes false, since both are off there.
            config.setEnableWordTimeOffset(true);
        } else {
            config.setEnableWordTimeOffset(callback.getSetting().isWordTimeOffsetEnabled());
        }

        config.setEnableSentenceTimeOffset(callback.getSetting().isSentenceTimeOffsetEnabled());
        // 设置是否添加标点符号
        config.setEnablePunctuation(callback.getSetting().isPunctuationEnabled());
        request.setConfig(config);

        // 获取任务ID
        LongAftStartResponse response = RemoteClient.getInstance().getTaskId(request);

        // 检查返回的response是否正确
        boolean isSuccess = true;

        // 返回的response是空的
        if (response == null) {
            isSuccess = false;

            if (listener != null) {
                listener.onError(callback.getTaskNum(),
                    11108,
                    AftErrorsMessage.getErrorMessage(11108));
            }
            Logger.error("GetTaskIdWork", "checkResponse error: response is null");

            clearCache(callback.getTaskNum());

            // ret code is "-1"
        } else if ("-1".equals(response.getRetCode())) {
            // A return code of "-1" is reported as 11106.
            isSuccess = false;
            Logger.error("GetTaskIdWork", "checkResponse error: header invalidate ");
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11106,
                    AftErrorsMessage.getErrorMessage(11106));
            }
            clearCache(callback.getTaskNum());

            // 获取到的HTTP: 错误的code， eg. 404,
        } else if (response.getRetCode() != null && response.getRetCode().length() == 3) {
            // Any three-character code is treated as an HTTP status: 401 maps to 11119, and
            // anything else, for example "404", maps to 11108 with the server's message.
            isSuccess = false;
            Logger.error("GetTaskIdWork", "checkResponse error: net connect failed ");
            if (listener != null) {
                if ("401".equals(response.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11119,
                        AftErrorsMessage.getErrorMessage(11119));
                } else {
                    listener.onError(callback.getTaskNum(),
                        11108,
                        response.getRetMsg());
                }
            }
            clearCache(callback.getTaskNum());
            // 业务级错误码
        } else if (response.getRetCode() != null && response.getRetCode().length() == 4) {
            // Four-character codes are service errors: 3022 and 4005 map to 11122, 4006 to 11123,
            // 4007 to 11124 and any other to 11113, each passing the server's message.
            isSuccess = false;
            Logger.error("GetTaskIdWork", "checkResponse error: connect service failed retCode: " + response
                .getRetCode() + " Msg: " + response.getRetMsg());
            if (listener != null) {
                if (TextUtils.equals("3022", response.getRetCode())
                    || TextUtils.equals("4005", response.getRetCode())) {
                    listener.onError(callback.getTaskNum(),
                        11122, response.getRetMsg());
                } else if (TextUtils.equals("4006", response.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11123,
                        response.getRetMsg());
                } else if (TextUtils.equals("4007", response.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11124,
                        response.getRetMsg());
                } else {
                    listener.onError(callback.getTaskNum(), 11113,
                        response.getRetMsg());
                }
            }
            clearCache(callback.getTaskNum());
        } else {
            // A null code, or one of any other length such as "0" or "00000", is taken as success.
            Logger.info("GetTaskIdWork", "long start response code is : " + response
                .getRetCode());
        }
        // i is -1 after any failure branch above, so the response is always non-null when its
        // result is read below.
        i = isSuccess ? 0 : -1;

        if (i == 0) {
            LongAftStartResult result = response.getResult();
            // A success code without a result body still fails; it is reported as 11113 and the
            // cache is cleared.
            if (result == null) {
                if (listener != null) {
                    // response 的 result 是 null
                    listener.onError(callback.getTaskNum(),
                        11113,
                        AftErrorsMessage.getErrorMessage(11113));
                }
                clearCache(callback.getTaskNum());
                return -1;
            }

            // 成功
            callback.setTaskId(result.getTaskId());
            callback.setBlockSize(result.getBlockSize());
            callback.setSecretKey(result.getSecretKey());

            // 数据库记录任务
            info = UploadTaskDao.queryByTaskNum(callback.getTaskNum());
            // If no row exists for the task, the remote details are kept only in the task settings.
            if (info != null) {
                info.setFileLength(file.length());
                info.setTaskId(result.getTaskId());
                info.setContentHash(contentHash);
                info.setSecretKey(result.getSecretKey());
                info.setBlockSize(result.getBlockSize());
                info.setEncoding(callback.getEncoding());
                info.setSampleRate(callback.getSampleRate());
                // 数据存储到数据库中的时间格式是ms。
                info.setExpireTime(System.currentTimeMillis() + result.getExpireTime()
                    * 1000L);
                // The expiry is stored as an absolute time: a server value of 3600 seconds becomes
                // the current time plus 3,600,000 ms.
                UploadTaskDao.saveTask(info);
            }
        }

        return i;
    }
}
