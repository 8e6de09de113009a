package com.huawei.hms.mlsdk.aft.cloud;

import android.app.Application;
import android.os.Environment;

import aftcloud.AftCloudServer;

import com.huawei.hms.audioeditor.sdk.HaeTests;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.common.MLApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the transcription stand-in once, points the GRS setting at it and prepares the app as
 * MainActivity does; writes test audio and records the engine's callbacks.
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
        return HaeTests.wav(name, 8000, 1, 8, HaeTests.sine(8000, 1, 440, 0, seconds));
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
