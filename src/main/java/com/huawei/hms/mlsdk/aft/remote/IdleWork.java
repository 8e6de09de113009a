/*
 * Calls endUpload with the task's remote id and acts on the server's verification. A paused task
 * returns -1 without contacting the server. Failed blocks are queued again by setting their
 * split_file status back to 0, the only status SplitFileDao.findByTaskNum returns, so the next
 * upload pass picks them up. The callback's retrying flag is set to match the outcome.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.text.TextUtils;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadResult;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftUploadRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftUploadResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftUploadResult;

/**
 * Checks the whole upload with the server. Returns 0 when every block is verified (task status
 * 3), -2 when blocks failed (they are set back to status 0 for another upload pass), -1 on error.
 */
public class IdleWork extends RecognizeCacheManager {
    private static final String TAG = "IdleWork";

    @Override
    public int execute() {
        if (callback.isPaused()) {
            return -1;
        }
        LongAftUploadResponse response = RemoteClient.getInstance().endUpload(new LongAftUploadRequest(callback.getTaskId()));
        // A missing response is reported as 11108. Otherwise the error from
        // AsyncRecognizer.errorOf (called with 11113) is used, with the server's message when
        // there is one.
        int error = AsyncRecognizer.errorOf(response == null ? null : response.getRetCode(), 11113);
        if (response == null || error != 0) {
            Logger.error(TAG, "endUpload failed: " + (response == null ? null : response.getRetCode()));
            if (listener != null) {
                int code = response == null ? 11108 : error;
                listener.onError(callback.getTaskNum(), code,
                        response == null || response.getRetMsg() == null ? AftErrorsMessage.getErrorMessage(code) : response.getRetMsg());
            }
            return -1;
        }
        LongAftUploadResult result = response.getResult();
        if (result == null) {
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11113, AftErrorsMessage.getErrorMessage(11113));
            }
            return -1;
        }
        if (result.getVerifyResult()) {
            info = UploadTaskDao.queryByTaskNum(callback.getTaskNum());
            if (info != null) {
                info.setStatus(3);
                UploadTaskDao.saveTask(info);
            }
            callback.setRetrying(false);
            return 0;
        }
        if (result.getBlockResults() != null) {
            for (LongAftBlockUploadResult blockResult : result.getBlockResults()) {
                SplitBlock block = SplitFileDao.findByBlockId(blockResult.getBlockId());
                // Blocks are matched by block id. A verify result other than the exact string
                // "true", including null, counts as failed, and block ids with no local row are
                // skipped.
                if (!TextUtils.equals("true", blockResult.getVerifyResult()) && block != null) {
                    Logger.info(TAG, "block " + block.getBlockNo() + " queued again");
                    block.setStatus(0);
                    SplitFileDao.upsert(block);
                }
            }
        }
        callback.setRetrying(true);
        return -2;
    }
}
