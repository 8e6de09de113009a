package com.huawei.hms.mlsdk.aft.remote;

import java.util.UUID;

/**
 * Local task ids: unique and safe as a folder name under the app files directory.
 */
public final class TaskIdGenerator {
    private TaskIdGenerator() {
    }

    public static String newTaskId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
