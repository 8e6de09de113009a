package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.IWaveFormCallback;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.engine.audio.y_2;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the audio editor SDK's waveform converter: convert decodes any file the SDK reads
 * into a 16-bit WAV for the waveform cache (the transform of y_2, stopped by FFmpegCmd's cancel
 * flag); ConvertTask writes the cache record of a WAV (ThumbnailCache "file_db"), and, when its
 * reader is the foreground one, counts the latch down and reports 100.
 */
public final class WaveConverter {
    private WaveConverter() {
    }

    public static void convert(String src, String wavPath, OnTransformCallBack callback) {
        FFmpegCmd.setCancelled(false);
        TaskExecutor.getInstance().execute(() -> {
            int code = y_2.transcode(src, new File(wavPath), callback::onProgress, FFmpegCmd::isCancelled);
            if (FFmpegCmd.isCancelled()) {
                callback.onCancel();
            } else if (code != 0) {
                callback.onFail(code, "convert failed");
            } else {
                callback.onSuccess(wavPath);
            }
        });
    }

    public static class ConvertTask {
        private final WaveReader reader;

        private final String dataFilePath;

        private final CountDownLatch latch;

        private final IWaveFormCallback callback;

        private final boolean foreground;

        public ConvertTask(WaveReader reader, String dataFilePath, CountDownLatch latch, IWaveFormCallback callback) {
            this.reader = reader;
            this.dataFilePath = dataFilePath;
            this.latch = latch;
            this.callback = callback;
            foreground = reader.isForeground();
        }

        public void start() {
            TaskExecutor.getInstance().execute(() -> {
                WaveReader current = new WaveReader(reader.getPath());
                ThumbnailData data = current.readHeader();
                try {
                    data.volumes = current.readPeaks();
                    data.checkSum = current.getChecksum();
                    ThumbnailCache.getInstance().writeDataToFile(data, dataFilePath, "file_db");
                } catch (IOException e) {
                    SmartLog.e("WaveConverter", "waveform failed: " + e.getMessage());
                }
                if (foreground) {
                    if (latch != null) {
                        latch.countDown();
                    }
                    if (callback != null) {
                        callback.onProgress(100);
                    }
                }
            });
        }
    }
}
