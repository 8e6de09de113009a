/*
 * Prepares a new recognition task's audio for upload. It removes earlier tasks stored for the same
 * uri, creates a folder for the task under internal files, resolves the uri to a file path or a
 * content source, and checks existence, free space, size and duration before copying the audio
 * into the task's local folder. The encoding, sample rate, whole-second duration and local copy
 * path it finds are written into the shared callback, where later steps read them. Failures report
 * error codes to the listener when one is set, usually delete the task row, and make execute
 * return -1. A resumed task skips all of this and returns 0. Success saves a fresh task row and
 * returns 0.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;

import java.io.File;
import java.util.List;

/**
 * Runs as one step of a task, using the callback, listener, context and info fields it inherits
 * from RecognizeCacheManager.
 */
public class ConvertWork extends RecognizeCacheManager {

    private String sourcePath;

    /**
     * Destination of the local copy inside callback.getLocalFolder(); it is handed to the callback
     * only after the copy succeeds.
     */
    private String localPath;

    @Override
    public int execute() {
        Logger.info("ConvertWork", "work: ");
        // Stays -1 on every failure path; only a successful copy sets it to 0, and only then is
        // the task row saved at the end.
        int deleteTask = -1;
        // A resumed task already went through this step, so nothing is redone and its files are
        // left in place.
        if (callback.isResumeTask()) {
            return 0;
        }

        // 清除缓存文件夹
        clearAllCache();

        // Earlier tasks stored for the same uri are removed together with their folder under
        // internal files and their block rows, so a resubmitted file starts from scratch.
        List<UploadTaskInfo> uploadTaskInfos = UploadTaskDao.queryByUri(callback.getUri());
        if (!uploadTaskInfos.isEmpty()) {
            for (UploadTaskInfo info : uploadTaskInfos) {
                // 删除同一uri的旧任务
                FileUtils.deleteFile(new File(context.getFilesDir().getAbsolutePath() + File.separator + info.getTaskNum()));
                UploadTaskDao.deleteByTaskNum(info.getTaskNum());
                SplitFileDao.deleteByTaskNum(info.getTaskNum());
            }
        }

        // 生成内部存储用于文件加密上传的文件夹
        String encryptFileFolder = context.getFilesDir().getAbsolutePath() + File.separator
                + callback.getTaskNum();
        // Later steps read the encrypt folder from the callback; it is named after the task
        // number, the same naming the cleanup loop above uses when deleting old tasks' folders.
        callback.setEncryptFolder(encryptFileFolder);
        int cacheDirRet = FileUtils.createDir(encryptFileFolder);
        // 创建加密上传文件夹失败
        if (cacheDirRet != 0) {
            if (listener != null) {
                listener.onError(callback.getTaskNum(),
                        11112,
                        AftErrorsMessage.getErrorMessage(11112));
            }
            UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
        } else {
            Uri audioUri = Uri.parse(callback.getUri());
            // 获取uri的scheme
            String scheme = audioUri.getScheme();
            // A uri without a scheme is taken as a plain path, so "/sdcard/a.mp3" yields that path
            // unchanged.
            if (scheme == null) {
                sourcePath = audioUri.getPath();
                // file:///
            } else if ("file".equals(scheme)) {
                sourcePath = audioUri.getPath();
                Logger.info("ConvertWork", "path: " + sourcePath);
            } else {
                // content:// sourcePath is null
                Logger.info("ConvertWork", "scheme: " + sourcePath);
            }

            // 判断文件是否过大或者不存在
            boolean isFileExced = false;
            long fileLength = 0;
            // Content sources, and paths that FileUtils.isUriPath flags, get their size through
            // the uri; a result of -1 is reported as 11105, the same code as a missing file.
            if (sourcePath == null || FileUtils.isUriPath(sourcePath)) {
                fileLength = CommonUtils.getUriFileSize(context, callback.getUri());
                if (fileLength == -1) {
                    if (listener != null) { // 判断文件是否存在
                        listener.onError(callback.getTaskNum(), 11105,
                                AftErrorsMessage.getErrorMessage(11105));
                    }
                    UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                    isFileExced = true;
                }

            } else {
                File file = new File(sourcePath);
                if (!file.exists()) {
                    if (listener != null) { // 判断文件是否存在
                        listener.onError(callback.getTaskNum(), 11105,
                                AftErrorsMessage.getErrorMessage(11105));
                    }
                    UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                    isFileExced = true;
                } else {
                    fileLength = file.length();
                }
            }

            if (!isFileExced) {
                // space stays 0 when external storage is not mounted, so any non-empty file then
                // fails the next check. That check needs free space of at least three times the
                // file size, so a 200 MB file needs 600 MB available.
                long space = 0;
                // 获取可用sd卡的剩余空间
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File sdcardDir = Environment.getExternalStorageDirectory();
                    StatFs sf = new StatFs(sdcardDir.getPath());
                    space = sf.getAvailableBytes();
                    // byte to M
                    Logger.debug("ConvertWork", " avail storage:" + space / 1024 / 1024 + "MB");
                }

                // 判断当前空间是否足够存运行时文件存放
                if (space < 3 * fileLength) {
                    if (listener != null) { // 判断空间是否已满
                        listener.onError(callback.getTaskNum(), 11115,
                                AftErrorsMessage.getErrorMessage(11115));
                    }
                    UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                    isFileExced = true;
                } else if (fileLength > 629145600L) {
                    // 629145600 bytes is 600 × 1024 × 1024. The size limit is checked only after
                    // the space check passes, so a file that fails both reports 11115.
                    if (listener != null) { // 判断文件大小是否大于 600M
                        listener.onError(callback.getTaskNum(), 11103,
                                AftErrorsMessage.getErrorMessage(11103));
                    }
                    UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                    isFileExced = true;
                }
            }

            // 不跳过，且文件不为空
            boolean isPrepare = !isFileExced;

            // 准备和检查文件信息
            int uriRet = -1;
            if (isPrepare) {
                uriRet = isPrepare ? 0 : -1;
            }

            // 准备好文件，获取文件的大小和属性等
            boolean isGetProp = false;
            if (uriRet == 0) {
                // The property array is used only when it has exactly four entries. In it, "-1" in
                // [0] marks unreadable audio, [1] is the duration in microseconds, [2] the sample
                // rate and [3] the encoding.
                String properties[] = FileUtils.getAudioProperties(context, audioUri);
                long duration = 0L;
                boolean isPropValid = true;
                try {
                    if (properties.length == 4) {
                        if ("-1".equals(properties[0])) {
                            isPropValid = false;
                        } else {
                            callback.setEncoding(properties[3]);
                            // A non-numeric sample rate or duration throws NumberFormatException,
                            // which is caught below as invalid properties; by then the encoding
                            // may already have been set on the callback.
                            callback.setSampleRate(Integer.parseInt(properties[2]));
                            duration = Long.parseLong(properties[1]);

                            // 将duration 由微秒向上取整为秒
                            if (duration % 1000000L == 0) {
                                // The duration is rounded up to whole seconds: 2,500,000 µs gives
                                // 2 + 1 = 3 s, while exactly 3,000,000 µs gives 3 s.
                                duration /= 1000000L;
                            } else {
                                duration = duration / 1000000L + 1;
                            }
                            // 初始化音频时长
                            callback.setAudioLength(duration);
                        }
                    }
                } catch (NumberFormatException exception) {
                    Logger.error("ConvertWork", "asyncShortRecognize Error:" + exception.getMessage());
                    isPropValid = false;
                }
                if (isPropValid) {
                    // 当音频大于300min
                    if (duration > 18000L) {
                        // 18000 s is the 300-minute cap; for example 18,000,001 µs rounds up to
                        // 18001 s and is rejected.
                        Logger.error("ConvertWork", " Audio length too long ");
                        // 音频时长超出最大时长
                        if (listener != null) {
                            listener.onError(callback.getTaskNum(), 11104,
                                    AftErrorsMessage.getErrorMessage(11104));
                        }
                        UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                    } else {
                        isGetProp = true;
                    }
                }

                // isGetProp is false both for unreadable properties and for over-long audio, so
                // both of those paths reach this report.
                if (!isGetProp) {
                    Logger.error("ConvertWork", "getFileProp failed fileProp: " + isGetProp);
                    if (listener != null) {
                        listener.onError(callback.getTaskNum(), 11101,
                                AftErrorsMessage.getErrorMessage(11101));
                    }
                    UploadTaskDao.deleteByTaskNum(callback.getTaskNum());
                } else {
                    // A source path with an extension keeps its file name. A path without one gets
                    // the callback's encoding appended directly after the name, with no dot in
                    // between.
                    if (null != sourcePath) {
                        // 文件多选，本地存储
                        if (FileUtils.getExtension(sourcePath) != null) {
                            String encode = FileUtils.getFileName(this.sourcePath);
                            localPath = callback.getLocalFolder() + File.separator + encode;
                        } else {
                            // 文件单选，多用户本地存储
                            localPath = callback.getLocalFolder() + File.separator + FileUtils.getFileName(sourcePath)
                                    + callback.getEncoding();
                        }
                    } else {
                        // 查询content uri对应的真实存储路径
                        String uriString = callback.getUri();
                        // For content uris the _data column is queried for a real path only to
                        // borrow its extension. The cursor is closed in finally even if the query
                        // throws.
                        String realStorePath = null;
                        Cursor cursor = null;
                        if (TextUtils.isEmpty(uriString)) {
                            Logger.error("UriFileInfoUtils", "uri is empty");
                        } else if (context == null) {
                            Logger.error("UriFileInfoUtils", "context is null");
                        } else {
                            try {
                                cursor = context.getContentResolver().query(Uri.parse(uriString), null, null, null, null);
                                if (cursor != null) {
                                    int columnIndex = cursor.getColumnIndex("_data");
                                    if (cursor.moveToFirst() && columnIndex >= 0) {
                                        realStorePath = cursor.getString(columnIndex);
                                    }
                                }
                            } finally {
                                DatabaseManager.closeCursor(cursor);
                            }
                        }
                        // For example, a real path ending in ".m4a" gives localFolder/<encoded uri
                        // file name>.m4a; without a usable extension the callback's encoding is
                        // used after the dot instead.
                        if (realStorePath != null && FileUtils.getExtension(realStorePath) != null) {
                            // /audioRecord/task_num_encode.real_format
                            localPath = callback.getLocalFolder() + File.separator + FileUtils
                                    .encodeFileName(FileUtils.getFileName(audioUri.getEncodedPath())) + "." + FileUtils
                                    .getExtension(realStorePath);
                        } else {
                            // uri文件单选，云端存储
                            localPath = callback.getLocalFolder() + File.separator + FileUtils
                                    .encodeFileName(FileUtils.getFileName(audioUri.getEncodedPath())) + "." + callback
                                    .getEncoding();
                        }
                    }
                    // Plain paths are copied as files and content sources are copied through the
                    // uri; false from either leaves deleteTask at -1.
                    boolean isCutUriFile = false;
                    if (sourcePath != null) {
                        isCutUriFile = FileUtils.copyFile(sourcePath, localPath);
                    } else {
                        isCutUriFile = FileUtils.copyUriFileToLocal(callback.getUri(), localPath);
                    }
                    if (!isCutUriFile) {
                        Logger.error("ConvertWork", "copyUriFileToLocal failed copyRet: " + isCutUriFile);
                        if (listener != null) {
                            listener.onError(callback.getTaskNum(), 11112,
                                    AftErrorsMessage.getErrorMessage(11112));
                        }
                    } else {
                        callback.setLocalPath(localPath);
                        deleteTask = 0;
                    }
                }
            }
        }
        // Every failure path ends here with -1, so no task row is saved for it.
        if (deleteTask != 0) {
            return deleteTask;
        }
        // The new row holds only the uri, task number, audio length and creation time;
        // GetTaskIdWork later loads it by task number and adds the remote details.
        info = new UploadTaskInfo();
        info.setUri(callback.getUri());
        info.setTaskNum(callback.getTaskNum());
        info.setAudioLength(callback.getAudioLength());
        info.setCreateTime(System.currentTimeMillis());
        UploadTaskDao.saveTask(info);
        return 0;
    }
}
