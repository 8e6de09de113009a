package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Stand-in for the audio editor SDK's base of the file effects (the SDK is not served by any
 * registry). processAudioFile reads the input (16-bit PCM WAV, or MP3 through jlayer), converts it
 * to 44.1 kHz stereo, hands it to processBuffer in whole 40 ms packages (the last one filled up
 * with silence), then packages of silence until the effect has given back what it still holds,
 * and writes outputDir/name.wav, as long as the input at the effect's speed. The work
 * runs on a TaskExecutor thread, which gets onProgress, then onSuccess(path), onFail(code) or
 * onCancel; a refusal before the work reaches onFail on the caller's thread.
 * Error codes: 2003 input missing or unreadable, 2004 bad output name, 4003 input neither WAV nor
 * MP3, 8001 already running, 8006 output directory or file not writable, or the effect failed,
 * 1006 output file exists.
 * Subclasses use two sets of names for the same members: processFile, processPackage and
 * releaseEngine lead to processAudioFile, processBuffer and release.
 */
public class AudioEffect {
    private static final String TAG = "AudioEffect";

    private static final int RATE = 44100;

    private static final int CHANNELS = 2;

    /**
     * 40 ms of 44.1 kHz 16-bit stereo, the frame the speed engines work in.
     */
    private static final int FRAME_BYTES = 7056;

    protected String effectName;

    protected EventAudioAbilityInfo abilityInfo;

    /**
     * Told the speed of the output against the input, which sets how much output a run expects.
     */
    protected SpeedListener speedListener = speed -> outputSpeed = speed;

    private volatile float outputSpeed = 1.0f;

    private volatile boolean running;

    private volatile boolean cancelled;

    public interface SpeedListener {
        void onSpeedChanged(float speed);
    }

    public boolean isRunning() {
        return running;
    }

    public void cancel() {
        cancelled = true;
    }

    public float getSpeed() {
        return 1.0f;
    }

    public AudioPackage processBuffer(AudioPackage input) {
        return processPackage(input);
    }

    public AudioPackage processPackage(AudioPackage input) {
        return input;
    }

    public void release() {
    }

    public void releaseEngine() {
        release();
    }

    public void processFile(Context context, String inputPath, String outputDir, String name,
        ChangeSoundCallback callback) {
        processAudioFile(context, inputPath, outputDir, name, callback);
    }

    public void processAudioFile(Context context, String inputPath, String outputDir, String name,
        ChangeSoundCallback callback) {
        String file = name == null || name.endsWith(".wav") ? String.valueOf(name) : name + ".wav";
        File out = new File(outputDir == null ? "" : outputDir, file);
        int refused = running ? 8001 : check(inputPath, outputDir, name, out);
        if (refused != 0) {
            SmartLog.w(TAG, effectName + " refused: " + refused);
            if (callback != null) {
                callback.onFail(refused);
            }
            return;
        }
        running = true;
        cancelled = false;
        outputSpeed = getSpeed();
        TaskExecutor.getInstance().execute(() -> run(inputPath, out, callback));
    }

    private static int check(String inputPath, String outputDir, String name, File out) {
        if (inputPath == null || !new File(inputPath).isFile()) {
            return 2003;
        }
        if (name == null || name.trim().isEmpty() || name.contains("/")) {
            return 2004;
        }
        File dir = out.getParentFile();
        if (outputDir == null || outputDir.isEmpty() || !(dir.isDirectory() || dir.mkdirs())) {
            return 8006;
        }
        return out.exists() ? 1006 : 0;
    }

    private void run(String inputPath, File out, ChangeSoundCallback callback) {
        int code;
        AudioPcm pcm = null;
        try {
            pcm = AudioPcm.read(inputPath);
            code = pcm == null ? 4003 : 0;
        } catch (IOException e) {
            SmartLog.e(TAG, "read failed: " + e.getMessage());
            code = 2003;
        }
        if (code == 0) {
            try {
                transform(pcm.convert(RATE, CHANNELS).samples, out, callback);
            } catch (IOException | RuntimeException | LinkageError e) {
                SmartLog.e(TAG, effectName + " failed: " + e);
                code = 8006;
            }
        }
        releaseEngine();
        boolean wasCancelled = cancelled;
        running = false;
        if (code != 0 || wasCancelled) {
            out.delete();
        }
        if (callback == null) {
            return;
        }
        if (wasCancelled) {
            callback.onCancel();
        } else if (code != 0) {
            callback.onFail(code);
        } else {
            callback.onProgress(100);
            callback.onSuccess(out.getPath());
        }
    }

    private void transform(short[] samples, File out, ChangeSoundCallback callback) throws IOException {
        ByteShortConverter converter = new ByteShortConverter();
        byte[] input = converter.shortsToBytes(samples);
        int packages = (input.length + FRAME_BYTES - 1) / FRAME_BYTES;
        // No package is short or empty (an engine may pad a short one); the output stops at the
        // input's length at the effect's speed.
        long expected = (long) (input.length / (double) outputSpeed) / 4 * 4;
        long written = 0;
        int percent = 0;
        try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, RATE, CHANNELS)) {
            for (int i = 0; i < packages * 2 + 100 && written < expected && !cancelled; i++) {
                int from = Math.min(i * FRAME_BYTES, input.length);
                byte[] data = Arrays.copyOfRange(input, from, from + FRAME_BYTES);
                AudioPackage pack = new AudioPackage();
                pack.setAudioFrames(Collections.singletonList(
                    new AudioFrame(from * 1000L / (RATE * 4L), data, 16, CHANNELS, CHANNELS)));
                AudioPackage result = processBuffer(pack);
                if (result != null) {
                    for (AudioFrame frame : result.getAudioFrames()) {
                        int bytes = (int) Math.min(frame.getData().length, expected - written);
                        writer.write(frame.getData(), bytes);
                        written += bytes;
                    }
                }
                int now = (int) Math.min(99, written * 100 * outputSpeed / Math.max(1, input.length));
                if (now > percent && callback != null) {
                    percent = now;
                    callback.onProgress(percent);
                }
            }
        }
    }
}
