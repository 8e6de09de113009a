package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.google.gson.Gson;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's waveform worker of one request: turns cached waveform data
 * into volume points (time ms, peak, 32767), every point when accurate, else the peak of each four,
 * and keeps them in the request's file.
 */
public class ThumbnailWorker {
    private volatile boolean cancelled;

    public ThumbnailWorker(WaveformManager.ThumbnailRequest request) {
    }

    public void cancel() {
        cancelled = true;
    }

    public void applyVolumes(ThumbnailData data, File file, List<HAEAudioVolumeObject> volumes, boolean accurate) {
        if (data.volumes == null) {
            return;
        }
        int group = accurate ? 1 : 4;
        List<HAEAudioVolumeObject> points = new ArrayList<>();
        for (int i = 0; i < data.volumes.length && !cancelled; i += group) {
            int peak = 0;
            for (int j = i; j < Math.min(data.volumes.length, i + group); j++) {
                peak = Math.max(peak, data.volumes[j]);
            }
            points.add(new HAEAudioVolumeObject(i * data.interval, peak, Short.MAX_VALUE));
        }
        volumes.addAll(points);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new Gson().toJson(points).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            SmartLog.e("ThumbnailWorker", "cannot keep volumes: " + e.getMessage());
        }
    }
}
