package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's format transform engine (R8 name kept, as
 * HAEAudioExpansion calls it so). It decodes what AudioPcm reads (WAV, MP3 through jlayer, MP4/M4A
 * audio through jcodec) and writes 16-bit PCM WAV, keeping rate and channels; no served library
 * encodes MP3, FLAC or AAC, so other targets fail with 4003. Work runs on a TaskExecutor thread:
 * onProgress, then onSuccess(path), onFail(code, message) or onCancel.
 * Error codes: 2003 input missing or unreadable, 4003 input not decodable or target not WAV,
 * 1006 target exists, 8006 target not writable, 8001 a transform running.
 */
public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    private volatile boolean running;

    private volatile boolean cancelled;

    public static y_2 c() {
        return INSTANCE;
    }

    /**
     * Transforms into outPath; its extension names the format.
     */
    public void a(Context context, String inPath, String outPath, OnTransformCallBack callback) {
        String name = outPath == null ? "" : new File(outPath).getName();
        String type = name.substring(name.lastIndexOf('.') + 1);
        int refused = running ? 8001 : !"wav".equalsIgnoreCase(type) ? 4003
            : check(inPath, outPath == null ? null : new File(outPath));
        if (refused != 0) {
            callback.onFail(refused, "transform refused");
            return;
        }
        running = true;
        cancelled = false;
        TaskExecutor.getInstance().execute(() -> {
            int code = transcode(inPath, new File(outPath), callback::onProgress, () -> cancelled);
            running = false;
            if (cancelled) {
                callback.onCancel();
            } else if (code != 0) {
                callback.onFail(code, code == 4003 ? "no decodable audio" : "transform failed");
            } else {
                callback.onSuccess(outPath);
            }
        });
    }

    /**
     * Transforms into the app's music folder, under the input's name with the given format.
     */
    public void b(Context context, String inPath, String format, OnTransformCallBack callback) {
        String name = inPath == null ? "audio" : new File(inPath).getName();
        int dot = name.lastIndexOf('.');
        File dir = context.getExternalFilesDir("audio");
        a(context, inPath, new File(dir, (dot > 0 ? name.substring(0, dot) : name) + "." + format).getPath(),
            callback);
    }

    public void b() {
        cancelled = true;
    }

    public interface Progress {
        void onProgress(int percent);
    }

    public interface Cancelled {
        boolean get();
    }

    /**
     * 0 when out may be written from inPath, else the error code.
     */
    public static int check(String inPath, File out) {
        if (inPath == null || !new File(inPath).isFile()) {
            return 2003;
        }
        if (out == null) {
            return 8006;
        }
        if (out.exists()) {
            return 1006;
        }
        File dir = out.getAbsoluteFile().getParentFile();
        return dir.isDirectory() || dir.mkdirs() ? 0 : 8006;
    }

    /**
     * Decodes inPath and writes it to out as WAV, a second at a time; 0, or the error code. The
     * output is removed when the work fails or is cancelled.
     */
    public static int transcode(String inPath, File out, Progress progress, Cancelled cancelled) {
        AudioPcm pcm;
        try {
            pcm = AudioPcm.read(inPath);
        } catch (IOException e) {
            SmartLog.e("y_2", "cannot read " + inPath + ": " + e.getMessage());
            return 2003;
        }
        if (pcm == null) {
            return 4003;
        }
        int step = pcm.sampleRate * pcm.channels;
        try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, pcm.sampleRate, pcm.channels)) {
            for (int from = 0; from < pcm.samples.length && !cancelled.get(); from += step) {
                int to = Math.min(pcm.samples.length, from + step);
                writer.write(pcm.samples, from, to);
                progress.onProgress((int) (to * 100L / pcm.samples.length));
            }
        } catch (IOException e) {
            out.delete();
            return 8006;
        }
        if (cancelled.get()) {
            out.delete();
        }
        return 0;
    }
}
