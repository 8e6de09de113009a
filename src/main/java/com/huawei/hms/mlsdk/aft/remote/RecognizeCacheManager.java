/*
 * Holds the app context plus an upload config, task info and listener for one step of a chain run
 * through doWork. It also clears cached recognition data: each task's directory under the app
 * files dir, named by its task number, and that task's rows in UploadTaskDao and SplitFileDao.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener;
import com.huawei.hms.mlsdk.common.MLApplication;

import java.io.File;
import java.util.List;

public class RecognizeCacheManager {
    protected Context context;

    protected UploadConfig callback;

    protected UploadTaskInfo info;

    protected MLRemoteAftListener listener;

    public RecognizeCacheManager() {
        context = MLApplication.getInstance().getAppContext();
    }

    public void setCallback(UploadConfig callback) {
        this.callback = callback;
    }

    public void setListener(MLRemoteAftListener listener) {
        this.listener = listener;
    }

    /**
     * Runs the step; 0 lets the handler go on, any other value stops the chain.
     */
    public int doWork() {
        return execute();
    }

    /**
     * Returns 0 here, so doWork lets the chain go on unless execute is overridden.
     */
    public int execute() {
        return 0;
    }

    public void clearAllCache() {
        List<UploadTaskInfo> list = UploadTaskDao.queryExpired();
        if (list.isEmpty()) {
            return;
        }
        for (UploadTaskInfo task : list) {
            // Deletes the task's files first, then its rows in both tables under the same task
            // number, as clearCache does for a single task.
            FileUtils.deleteFile(new File(context.getFilesDir().getAbsolutePath() + File.separator + task.getTaskNum()));
            UploadTaskDao.deleteByTaskNum(task.getTaskNum());
            SplitFileDao.deleteByTaskNum(task.getTaskNum());
        }
    }

    public void clearCache(String taskNum) {
        FileUtils.deleteFile(new File(context.getFilesDir().getAbsolutePath() + File.separator + taskNum));
        UploadTaskDao.deleteByTaskNum(taskNum);
        SplitFileDao.deleteByTaskNum(taskNum);
    }
}
