package com.huawei.hms.network.file.task;

/**
 * Stand-in for Network Kit's file of a download task (not served by any registry): the bytes it
 * held when the task started and the bytes it holds now.
 */
public class DownloadFile {
    private final long initialSize;
    private volatile long finishedSize;

    public DownloadFile(long initialSize) {
        this.initialSize = initialSize;
        this.finishedSize = initialSize;
    }

    public long getInitialSize() {
        return initialSize;
    }

    public long getFinishedSize() {
        return finishedSize;
    }

    public void setFinishedSize(long finishedSize) {
        this.finishedSize = finishedSize;
    }
}
