package com.huawei.hms.mlsdk.aft.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import aftcloud.AftCloudServer;

import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.common.MLApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Starts the transcription stand-in once, points the GRS setting at it and prepares the app as
 * MainActivity does; writes test audio and waits for the engine's callbacks.
 */
public final class AftTestSupport {
    /** The stand-in asks for 128 KiB blocks, so a 70 s test file is split in 5. */
    public static final int BLOCK_SIZE = 128 * 1024;

    private static AftCloudServer server;

    private AftTestSupport() {
    }

    public static synchronized AftCloudServer setUp() throws IOException {
        if (server == null) {
            server = AftCloudServer.start(BLOCK_SIZE);
            System.setProperty(GrsUtils.URL_PROPERTY, server.getUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        MLApplication.initialize(app);
        MLApplication.getInstance().setApiKey("test-api-key");
        MLApplication.getInstance().setUserRegion(1002);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        MLRemoteAftEngine.getInstance().init(app);
        return server;
    }

    /** An 8 kHz, 8-bit mono WAV of the given length. */
    public static File wav(String name, int seconds) throws IOException {
        int rate = 8000;
        int dataSize = seconds * rate;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("RIFF".getBytes("US-ASCII"));
            writeInt(out, 36 + dataSize);
            out.write("WAVEfmt ".getBytes("US-ASCII"));
            writeInt(out, 16);
            out.write(new byte[] {1, 0, 1, 0});
            writeInt(out, rate);
            writeInt(out, rate);
            out.write(new byte[] {1, 0, 8, 0});
            out.write("data".getBytes("US-ASCII"));
            writeInt(out, dataSize);
            byte[] samples = new byte[dataSize];
            for (int i = 0; i < dataSize; i++) {
                samples[i] = (byte) (128 + 100 * Math.sin(i * 0.05 + i / 4000));
            }
            out.write(samples);
        }
        return file;
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records every callback as "kind:task:value". */
    public static class Recorder implements MLRemoteAftListener {
        public final List<String> calls = new CopyOnWriteArrayList<>();

        public final List<MLRemoteAftResult> results = new CopyOnWriteArrayList<>();

        @Override
        public void onResult(String taskId, MLRemoteAftResult result, Object extra) {
            results.add(result);
            calls.add("result:" + taskId + ":" + result.isComplete());
        }

        @Override
        public void onError(String taskId, int errorCode, String errorMessage) {
            calls.add("error:" + taskId + ":" + errorCode);
        }

        @Override
        public void onUploadProgress(String taskId, double progress, Object extra) {
            calls.add("progress:" + taskId + ":" + (int) progress);
        }

        @Override
        public void onEvent(String taskId, int eventId, Object extra) {
            calls.add("event:" + taskId + ":" + eventId);
        }

        @Override
        public void onInitComplete(String taskId, Object extra) {
            calls.add("init:" + taskId + ":");
        }

        public boolean has(String call) {
            return calls.contains(call);
        }
    }
}
