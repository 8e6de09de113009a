package com.huawei.hms.mlsdk.aft.remote;

/**
 * Delete step: removes the task's folder and its rows in both tables.
 */
public class PlaceholderWork extends RecognizeCacheManager {
    @Override
    public int execute() {
        clearCache(callback.getTaskNum());
        return 0;
    }
}
