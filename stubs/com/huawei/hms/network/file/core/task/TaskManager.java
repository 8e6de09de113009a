package com.huawei.hms.network.file.core.task;

/**
 * Stand-in for Network Kit's file-task manager (not served by any registry): the owner a speed
 * calculator is made for; the first commit only hands it on.
 */
public class TaskManager {
}
