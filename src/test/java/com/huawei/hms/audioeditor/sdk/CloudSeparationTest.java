package com.huawei.hms.audioeditor.sdk;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.hertz;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import separationcloud.SeparationCloudServer;

/** Cloud separation tasks against the stand-in cloud: create, query, download, cancel, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class CloudSeparationTest {
    private SeparationCloudServer server;

    private File song;

    @Before
    public void setUp() throws IOException {
        server = SeparationCloudServer.start();
        System.setProperty(GrsUtils.URL_PROPERTY, server.getUrl());
        HaeTests.dir();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        short[] centre = sine(44100, 2, 300, 300, 0.5);
        short[] side = sine(44100, 2, 700, 0, 0.5);
        for (int i = 0; i < centre.length; i++) {
            centre[i] = (short) (centre[i] / 2 + side[i] / 2);
        }
        song = HaeTests.wav("cloud.wav", 44100, 2, 16, centre);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTaskIsCreatedQueriedAndItsResultDownloaded() throws Exception {
        HAEAudioSeparationAsyncFile separation = new HAEAudioSeparationAsyncFile();
        separation.setInstruments(Collections.singletonList("vocals"));
        Created created = new Created();
        separation.createSeparationTask(song.getPath(), created);
        assertTrue(created.done.await(10, TimeUnit.SECONDS));
        assertNotNull(created.started);
        assertEquals(created.started, created.result);

        SeparationQueryTaskResp state = null;
        for (int i = 0; i < 50 && (state == null || !"0".equals(state.getStatusCode())); i++) {
            Task<SeparationQueryTaskResp> query = new Task<>();
            separation.queryInstrumentTaskStatus(created.result, query);
            state = query.await();
            Thread.sleep(50);
        }
        assertEquals("0", state.getStatusCode());
        SeparationQueryTaskResp.SeparationResultBean result = state.getDivideResult().get(0);
        assertEquals("vocals", result.getInstrument());

        Download download = new Download();
        separation.downloadResource(result.getFileId(), HaeTests.dir().getPath(), "vocals.wav", download);
        assertTrue(download.done.await(10, TimeUnit.SECONDS));
        assertEquals(300, hertz(channel(samples(download.file), 2, 0, 0), 44100), 10);

        Task<Integer> late = new Task<>();
        separation.cancel(created.result, late);
        late.await();
        assertEquals(7066, late.failure);
    }

    @Test
    public void aTaskStillUploadingCanBeCancelledAndUnknownTasksAreRefused() throws Exception {
        server.holdUploads(true);
        HAEAudioSeparationAsyncFile separation = new HAEAudioSeparationAsyncFile();
        separation.setInstruments(Collections.singletonList("accomp"));
        Created created = new Created();
        separation.createSeparationTask(song.getPath(), created);
        idleUntil(() -> created.started != null);
        Task<Integer> cancel = new Task<>();
        separation.cancel(created.started, cancel);
        assertEquals(Integer.valueOf(0), cancel.await());
        server.holdUploads(false);
        assertTrue(created.done.await(10, TimeUnit.SECONDS));
        assertEquals(4004, created.failure);

        Task<SeparationQueryTaskResp> unknown = new Task<>();
        separation.queryInstrumentTaskStatus("no-such-task", unknown);
        unknown.await();
        assertEquals(7049, unknown.failure);
        Task<SeparationQueryTaskResp> empty = new Task<>();
        separation.queryInstrumentTaskStatus("", empty);
        assertEquals(2008, empty.failure);
    }

    @Test
    public void atMostTenTasksAreStartedAtOnce() throws Exception {
        server.holdUploads(true);
        HAEAudioSeparationAsyncFile separation = new HAEAudioSeparationAsyncFile();
        separation.setInstruments(Collections.singletonList("vocals"));
        List<Created> running = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Created created = new Created();
            running.add(created);
            separation.createSeparationTask(song.getPath(), created);
        }
        Created eleventh = new Created();
        separation.createSeparationTask(song.getPath(), eleventh);
        assertEquals(4006, eleventh.failure);
        server.holdUploads(false);
        for (Created created : running) {
            assertTrue(created.done.await(10, TimeUnit.SECONDS));
            assertNotNull(created.result);
        }
        Created again = new Created();
        separation.createSeparationTask(song.getPath(), again);
        assertTrue(again.done.await(10, TimeUnit.SECONDS));
        assertNotNull(again.result);

        Created noInstrument = new Created();
        separation.setInstruments(Collections.emptyList());
        separation.createSeparationTask(song.getPath(), noInstrument);
        assertEquals(2008, noInstrument.failure);
        separation.setInstruments(Collections.singletonList("vocals"));
        Created missing = new Created();
        separation.createSeparationTask(new File(HaeTests.dir(), "none.wav").getPath(), missing);
        assertEquals(2003, missing.failure);
    }

    @Test
    public void everyCloudCallIsRefusedOffline() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        HAEAudioSeparationAsyncFile separation = new HAEAudioSeparationAsyncFile();
        separation.setInstruments(Collections.singletonList("vocals"));
        Created created = new Created();
        separation.createSeparationTask(song.getPath(), created);
        Task<SeparationQueryTaskResp> query = new Task<>();
        separation.queryInstrumentTaskStatus("t", query);
        Task<Integer> cancel = new Task<>();
        separation.cancel("t", cancel);
        Download download = new Download();
        separation.downloadResource("f", HaeTests.dir().getPath(), "f.wav", download);
        assertEquals(2009, created.failure);
        assertEquals(2009, query.failure);
        assertEquals(2009, cancel.failure);
        assertEquals(2009, download.failure);
    }

    private static final class Created implements AudioSeparationCreateCallBack<String> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String started;
        volatile String result;
        volatile int failure;

        @Override
        public void onStart(String taskId) {
            started = taskId;
        }

        @Override
        public void onResult(String taskId) {
            result = taskId;
            done.countDown();
        }

        @Override
        public void onFail(String taskId, int errorCode) {
            failure = errorCode;
            done.countDown();
        }
    }

    private static final class Task<T> implements AudioSeparationTaskCallBack<T> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile T result;
        volatile int failure;

        @Override
        public void onResult(T value) {
            result = value;
            done.countDown();
        }

        @Override
        public void onFail(String taskId, int errorCode) {
            failure = errorCode;
            done.countDown();
        }

        T await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return result;
        }
    }

    private static final class Download implements MaterialsDownloadCallBack {
        final CountDownLatch done = new CountDownLatch(1);
        volatile File file;
        volatile int failure;

        @Override
        public void onDownloadProgress(int progress) {
        }

        @Override
        public void onDownloadSuccess(File downloaded) {
            file = downloaded;
            done.countDown();
        }

        @Override
        public void onDownloadFailed(int errorCode) {
            failure = errorCode;
            done.countDown();
        }
    }
}
