/*
 * Computes the download speed for GetRequest tasks from the bytes downloaded since the first
 * start, divided by the elapsed time from the base class.
 */
package com.huawei.hms.network.file.task;

import com.huawei.hms.network.file.core.task.AbstractSpeedCalculator;
import com.huawei.hms.network.file.core.task.TaskManager;
import com.huawei.hms.network.file.download.api.GetRequest;

import java.util.List;

public class SpeedCalculator extends AbstractSpeedCalculator<GetRequest, DownloadFile> {

    volatile long startBytes;

    public SpeedCalculator(final TaskManager taskManager) {
        super(taskManager);
    }

    @Override
    public long getSpeed(List<DownloadFile> downloadFileList) {
        long bytes = getDownloadedBytes(downloadFileList) - startBytes;
        long elapsed = getElapsedTime();
        if (elapsed == 0) {
            return 0;
        }
        // Scales by 1000, e.g. 500,000 bytes over an elapsed 2,000 gives 250,000; a zero elapsed
        // returns 0 before this division.
        return (long) ((double) bytes / elapsed * 1000.0);
    }

    @Override
    public void onStart(GetRequest request, List<DownloadFile> downloadFileList) {
        super.onStart(request, downloadFileList);
        // The baseline is set only once, so later starts keep measuring from the bytes present at
        // the first start.
        if (startBytes <= 0) {
            startBytes = getInitialBytes(downloadFileList);
            baseBytes = startBytes;
        }
    }
}
