/*
 * Uploads every stored split block of one task: each block file is encrypted, an upload URL and
 * meta are requested for it, the encrypted file is sent unless the server's status says to skip,
 * and the block upload is then ended and progress reported. The inherited callback supplies the
 * task's number, id, secret key, pause flag, retry counters and block count, and the inherited
 * listener receives errors, events and progress. The three check methods turn a null or failing
 * server response into a listener error plus -1, so doWork moves on to the next block instead of
 * stopping. Block ids and statuses are written back through SplitFileDao.upsert as each block
 * advances.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadMeta;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadMetaResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.MetaInfo;

import java.io.File;
import java.util.List;

/**
 * 文件分割后进行发送
 */
public class UploadWork extends RecognizeCacheManager {
    private static final String TAG = "UploadWork";
    /**
     * Reloaded from SplitFileDao on every doWork call, so it always holds the blocks of the
     * callback's current task number.
     */
    private List<SplitBlock> splitFiles;

    /**
     * Returns -1 only when the retry count reaches zero or a pause is seen inside the loop.
     * Otherwise it returns 0, including when paused up front, when no blocks exist, and when some
     * blocks failed, because each per-block failure is reported to the listener and skipped with
     * continue.
     */
    @Override
    public int doWork() {
        Logger.logInfo(TAG, "work: ");
        // A pause seen here returns 0 silently, unlike the pause inside the loop, which sends
        // event 2 and returns -1.
        if (callback.isPaused()) {
            return 0;
        }
        int ret;
        // 准备分片文件
        splitFiles = SplitFileDao.findByTaskNum(callback.getTaskNum());
        // 检查重试次数是否超过最大重试次数
        if (callback.needsRetry()) {
            // Each retrying call uses up one retry: a count of 3 becomes 2 and work goes on, while
            // a count of 1 becomes 0 and ends the task with error 11113.
            int restartCount = callback.getRetryCount() - 1;
            callback.setRetryCount(restartCount);
            // 超过最大重试次数，重试失败回调
            if (restartCount == 0) {
                callback.setRetrying(false);
                if (listener != null) {
                    listener.onError(callback.getTaskNum(), 11113,
                            AftErrorsMessage.getErrorMessage(11113));
                }
                return -1;
            }
        }

        // The retry check runs before this empty check, so a retrying task with no blocks still
        // uses up a retry.
        if (splitFiles == null || splitFiles.isEmpty()) {
            return 0;
        }
        // The inherited info record is set to status 2 and saved before any block is processed.
        info = UploadTaskDao.queryByTaskNum(callback.getTaskNum());
        if (info != null) {
            info.setStatus(2);
            UploadTaskDao.saveTask(info);
        }

        for (SplitBlock spiltFile : splitFiles) {
            Logger.logDebug(TAG,"handleSpiltFiles isPause: " + callback.isPaused());
            // Checked before each block, so blocks already handled in this call stay finished and
            // the rest are left for a later call.
            if (callback.isPaused()) {
                if (listener != null) {
                    listener.onEvent(callback.getTaskNum(), 2, "");
                }
                return -1;
            }
            // 加密文件
            long encryptStart = System.currentTimeMillis();
            // Any encrypted file left by an earlier attempt is deleted so the output is rebuilt
            // from the block path with the task's secret key.
            FileUtils.deleteFile(new File(spiltFile.getEncryptPath()));
            ret = CommonUtils.ascEncryptFile(spiltFile.getBlockPath(), spiltFile.getEncryptPath(),callback.getSecretKey());
            long encrypt = System.currentTimeMillis();
            Logger.logInfo(TAG, " encryptFile spendTime:" + (encrypt - encryptStart));
            // An encryption failure is only logged: the listener hears nothing and the block's
            // stored status is not touched.
            if (ret != 0) {
                Logger.logError(TAG, "ascEncryptFile failed: ");
                continue;
            }
            // Length and SHA-256 hash are taken from the encrypted file, since that is the content
            // that gets uploaded.
            File file = new File(spiltFile.getEncryptPath());
            // 请求上传block
            LongAftBlockRequest getUrlRequest = new LongAftBlockRequest();
            getUrlRequest.setTaskId(callback.getTaskId());
            getUrlRequest.setBlockNo(spiltFile.getBlockNo());
            getUrlRequest.setBlockLength(file.length());
            getUrlRequest.setBlockHash(HashUtils.getFileHash(file, HashUtils.HashAlgorithm.SHA256));
            LongAftBlockUploadMetaResponse getUrlResponse = RemoteClient.getInstance().getUploadUrl(getUrlRequest);
            // Any error has already been reported to the listener inside the check method.
            ret = checkGetUrlResponse(getUrlResponse);
            if (ret != 0) {
                continue;
            }
            LongAftBlockUploadMeta uploadMeta = getUrlResponse.getResult();
            ret = checkUploadMeta(uploadMeta);
            if (ret != 0) {
                continue;
            }
            // 状态为 "1" 时跳过上传，直接结束block上传
            if (!"1".equals(uploadMeta.getStatus())) {
                // The meta string is JSON parsed with Gson into the URL, method and headers for
                // the upload. The block id and status 0 are saved before uploading, so a failed
                // upload leaves the block stored with its id but status 0.
                MetaInfo metaInfo = new Gson().fromJson(uploadMeta.getMeta(), MetaInfo.class);
                spiltFile.setBlockId(uploadMeta.getBlockId());
                spiltFile.setStatus(0);
                SplitFileDao.upsert(spiltFile);
                // Only an exact, case-sensitive "PUT" passes true; any other method, including
                // null, passes false.
                if ("PUT".equals(metaInfo.getMethod())) {
                    ret = RemoteClient.getInstance().uploadFile(true, metaInfo.getUrl(), metaInfo.getHeaders(), spiltFile.getEncryptPath());
                } else {
                    ret = RemoteClient.getInstance().uploadFile(false, metaInfo.getUrl(), metaInfo.getHeaders(), spiltFile.getEncryptPath());
                }
                // Only 200 counts as success; 401 maps to error 11119, and any other result, such
                // as 500, is sent as 11108 with "500" as the message.
                if (ret != 200) {
                    Logger.logError(TAG, "uploadSplitFile failed ");
                    if (listener != null) {
                        if (ret == 401) {
                            listener.onError(callback.getTaskNum(), 11119,
                                    AftErrorsMessage.getErrorMessage(11119));
                        } else {
                            listener.onError(callback.getTaskNum(), 11108, String.valueOf(ret));
                        }
                    }
                    continue;
                }
            }
            // 结束block上传
            LongAftBlockUploadRequest uploadRequest = new LongAftBlockUploadRequest();
            uploadRequest.setBlockId(spiltFile.getBlockId());
            uploadRequest.setBlockNo(spiltFile.getBlockNo());
            uploadRequest.setTaskId(callback.getTaskId());

            LongAftBlockUploadResponse uploadResponse = RemoteClient.getInstance().endBlockUpload(uploadRequest);
            ret = checkEndBlockResponse(uploadResponse);
            // 检查结束block上传返回结果是否正确
            if (ret == 0) {
                if (listener != null) {
                    // The product is formed before the cast, so block 3 of 10 gives 300 / 10 =
                    // 30.0; progress follows the block number rather than a count of finished
                    // blocks.
                    double ratio = (double) (spiltFile.getBlockNo() * 100) / (double) callback.getBlockCount();
                    listener.onUploadProgress(callback.getTaskNum(), ratio, null);
                }
                Logger.logInfo(TAG, "getBlockNo:" + spiltFile.getBlockNo()
                        + " getBlockCount:" + callback.getBlockCount());
                // Status 1 is persisted only after the server accepted the end of the block
                // upload.
                spiltFile.setStatus(1);
                SplitFileDao.upsert(spiltFile);
            }

            // A pause after a successful block sends event 2 here but the loop goes on; the check
            // at the top of the next iteration then returns -1.
            if (ret == 0 && callback.isPaused()) {
                if (listener != null) {
                    listener.onEvent(callback.getTaskNum(), 2, "");
                }
            }
        }

        return 0;
    }

    /**
     * Only a null result is rejected, reported as error 11113; fields inside a non-null meta are
     * not checked.
     */
    private int checkUploadMeta(LongAftBlockUploadMeta uploadMeta) {
        if (uploadMeta == null) {
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11113,
                        AftErrorsMessage.getErrorMessage(11113));
            }
            return -1;
        }

        return 0;
    }

    /**
     * Checks run in order: null, "-1", any three-character code, any four-character code. Anything
     * else, including a null code or other lengths, counts as success. For example "401" gives
     * 11119, "500" gives 11108 with the server message, "4005" gives 11122, and "1234" gives
     * 11113.
     */
    private int checkGetUrlResponse(LongAftBlockUploadMetaResponse getUrlResponse) {
        if (getUrlResponse == null) {
            Logger.logError(TAG, "checkResponse error: response result is null");
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11108,
                        AftErrorsMessage.getErrorMessage(11108));
            }
            return -1;
        }

        if ("-1".equals(getUrlResponse.getRetCode())) {
            Logger.logError(TAG, "checkResponse error: header invalidate ");
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11106,
                        AftErrorsMessage.getErrorMessage(11106));
            }
            return -1;
        }

        // The null check is needed because "-1".equals only guarded the earlier comparison, while
        // length() would throw on a null code.
        if (getUrlResponse.getRetCode() != null && getUrlResponse.getRetCode().length() == 3) {
            Logger.logError(TAG, "checkResponse error: net connect failed ");
            if (listener != null) {
                if ("401".equals(getUrlResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11119,
                            AftErrorsMessage.getErrorMessage(11119));
                } else {
                    listener.onError(callback.getTaskNum(), 11108, getUrlResponse.getRetMsg());
                }
            }
            return -1;
        }
        if (getUrlResponse.getRetCode() != null && getUrlResponse.getRetCode().length() == 4) {
            Logger.logError(TAG, "checkGetUrlResponse ERR_SERVICE_UNAVAILABLE retCode: " + getUrlResponse.getRetCode()
                    + " Msg: " + getUrlResponse.getRetMsg());
            if (listener != null) {
                if (TextUtils.equals("3022", getUrlResponse.getRetCode())
                        || TextUtils.equals("4005", getUrlResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11122, getUrlResponse.getRetMsg());
                } else if (TextUtils.equals("4006", getUrlResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11123, getUrlResponse.getRetMsg());
                } else if (TextUtils.equals("4007", getUrlResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11124, getUrlResponse.getRetMsg());
                } else {
                    listener.onError(callback.getTaskNum(), 11113, getUrlResponse.getRetMsg());
                }
            }
            return -1;
        }
        Logger.logInfo(TAG, "checkGetUrlResponse retCode: " + getUrlResponse.getRetCode());
        return 0;
    }

    /**
     * Maps the end-block response to listener errors with the same order and code table as
     * checkGetUrlResponse; a 0 result is what lets doWork mark the block finished and report
     * progress.
     */
    private int checkEndBlockResponse(LongAftBlockUploadResponse endBlockResponse) {
        if (endBlockResponse == null) {
            Logger.logError(TAG, "checkResponse error: response result is null");
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11108,
                        AftErrorsMessage.getErrorMessage(11108));
            }
            return -1;
        }
        if ("-1".equals(endBlockResponse.getRetCode())) {
            Logger.logError(TAG, "checkResponse error: header invalidate ");
            if (listener != null) {
                listener.onError(callback.getTaskNum(), 11106,
                        AftErrorsMessage.getErrorMessage(11106));
            }
            return -1;
        }
        if (endBlockResponse.getRetCode() != null && endBlockResponse.getRetCode().length() == 3) {
            Logger.logError(TAG, "checkResponse error: net connect failed ");
            if (listener != null) {
                if ("401".equals(endBlockResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11119,
                            AftErrorsMessage.getErrorMessage(11119));
                } else {
                    listener.onError(callback.getTaskNum(), 11108, endBlockResponse.getRetMsg());
                }
            }
            return -1;
        }
        if (endBlockResponse.getRetCode() != null && endBlockResponse.getRetCode().length() == 4) {
            Logger.logError(TAG, "checkResponse error: connect service failed retCode: " + endBlockResponse.getRetCode()
                    + " Msg: " + endBlockResponse.getRetMsg());
            if (listener != null) {
                if (TextUtils.equals("3022", endBlockResponse.getRetCode())
                        || TextUtils.equals("4005", endBlockResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11122, endBlockResponse.getRetMsg());
                } else if (TextUtils.equals("4006", endBlockResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11123, endBlockResponse.getRetMsg());
                } else if (TextUtils.equals("4007", endBlockResponse.getRetCode())) {
                    listener.onError(callback.getTaskNum(), 11124, endBlockResponse.getRetMsg());
                } else {
                    listener.onError(callback.getTaskNum(), 11113, endBlockResponse.getRetMsg());
                }
            }
            return -1;
        }
        // A null code or any code not of length three or four reaches here and is treated as
        // success.
        Logger.logInfo(TAG, "long block upload response code is : " + endBlockResponse.getRetCode());
        return 0;
    }
}
