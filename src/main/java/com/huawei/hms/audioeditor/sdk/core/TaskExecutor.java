/*
 * Runs background tasks on one static thread pool that the whole process shares, reached through a
 * holder-based singleton. execute hands a Runnable to the pool, and purge removes cancelled tasks
 * still waiting in its queue.
 */
package com.huawei.hms.audioeditor.sdk.core;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务执行器
 *
 */
public class TaskExecutor {

    /**
     * Because the queue is unbounded, tasks beyond the 20 core threads wait in the queue instead
     * of starting more threads, so the maximum pool size is never reached.
     */
    private static ThreadPoolExecutor executor =
        new ThreadPoolExecutor(20, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());

    /**
     * The instance is created when InstanceHolder is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static class InstanceHolder {
        private static TaskExecutor instance = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return instance;
        }
    }

    public static TaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public void purge() {
        if (executor != null) {
            executor.purge();
        }
    }

    public void execute(Runnable runnable) {
        if (executor != null) {
            executor.execute(runnable);
        }
    }
}
