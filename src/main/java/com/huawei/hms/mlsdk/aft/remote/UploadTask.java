package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;

/**
 * Resume step: loads the task saved by the earlier steps into the config, so the upload goes on
 * with its remote task id, key and blocks. An unknown or expired task gives 11110 and -1.
 */
public class UploadTask extends RecognizeCacheManager {
    @Override
    public int execute() {
        info = UploadTaskDao.queryByTaskNum(callback.getTaskNum());
        if (info == null || info.getTaskId() == null || info.getExpireTime() < System.currentTimeMillis()) {
            Logger.error("UploadTask", "no task to resume: " + callback.getTaskNum());
            if (info != null) {
                clearCache(callback.getTaskNum());
            }
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11110, AftErrorsMessage.getErrorMessage(11110));
            }
            return -1;
        }
        callback.setTaskId(info.getTaskId());
        callback.setSecretKey(info.getSecretKey());
        callback.setBlockSize(info.getBlockSize());
        callback.setSplitId(info.getSplitCounts());
        callback.setEncoding(info.getEncoding());
        callback.setSampleRate(info.getSampleRate());
        callback.setAudioLength(info.getAudioLength());
        return 0;
    }
}
