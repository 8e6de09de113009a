package com.huawei.hms.network.file.core.task;

import android.os.SystemClock;

import com.huawei.hms.network.file.task.DownloadFile;

import java.util.List;

/**
 * Stand-in for Network Kit's download speed calculator base (not served by any registry): it
 * keeps the start time and sums the files' bytes; subclasses turn them into a speed.
 */
public abstract class AbstractSpeedCalculator<R, F extends DownloadFile> {
    protected final TaskManager taskManager;
    protected volatile long baseBytes;
    private volatile long startTime;

    protected AbstractSpeedCalculator(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    public abstract long getSpeed(List<F> files);

    public void onStart(R request, List<F> files) {
        startTime = SystemClock.elapsedRealtime();
    }

    protected long getElapsedTime() {
        return startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
    }

    protected long getDownloadedBytes(List<F> files) {
        long bytes = 0;
        for (F file : files) {
            bytes += file.getFinishedSize();
        }
        return bytes;
    }

    protected long getInitialBytes(List<F> files) {
        long bytes = 0;
        for (F file : files) {
            bytes += file.getInitialSize();
        }
        return bytes;
    }
}
