package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.File;

/**
 * Stand-in for the audio editor SDK's audio extraction engine (R8 name kept, as HAEAudioExpansion
 * calls it so): the first audio track of a video (MP4/MOV, AAC or PCM, demuxed and decoded by
 * jcodec) is written as 16-bit PCM WAV to outDir/outName.wav, on a TaskExecutor thread.
 * Error codes as y_2, and 2004 for a bad output name.
 */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    private volatile boolean running;

    private volatile boolean cancelled;

    public static s_2 c() {
        return INSTANCE;
    }

    public void a(Context context, String videoPath, String outDir, String outName, AudioExtractCallBack callback) {
        File out = new File(outDir == null ? "" : outDir, outName + ".wav");
        int refused = running ? 8001 : !FileUtil.isFileNameAvable(outName) ? 2004
            : outDir == null ? 8006 : y_2.check(videoPath, out);
        if (refused != 0) {
            if (callback != null) {
                callback.onFail(refused);
            }
            return;
        }
        running = true;
        cancelled = false;
        TaskExecutor.getInstance().execute(() -> {
            int code = y_2.transcode(videoPath, out, percent -> {
                if (callback != null) {
                    callback.onProgress(percent);
                }
            }, () -> cancelled);
            running = false;
            if (callback == null) {
                return;
            }
            if (cancelled) {
                callback.onCancel();
            } else if (code != 0) {
                callback.onFail(code);
            } else {
                callback.onSuccess(out.getPath());
            }
        });
    }

    public void b() {
        cancelled = true;
    }
}
