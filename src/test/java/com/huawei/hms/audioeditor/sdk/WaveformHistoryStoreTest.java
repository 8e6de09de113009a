package com.huawei.hms.audioeditor.sdk;

import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.core.BalanceOperation;
import com.huawei.hms.audioeditor.sdk.core.FadeOperation;
import com.huawei.hms.audioeditor.sdk.core.SpatialPositionOperation;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoMaster;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoSession;
import com.huawei.hms.audioeditor.sdk.store.database.util.MyOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The waveform cache, undo/redo of lane edits and the project store. */
@RunWith(RobolectricTestRunner.class)
public class WaveformHistoryStoreTest {
    @Test
    public void waveformCacheIsWrittenAndReadBack() throws Exception {
        // Half a second at full level (8000), then half a second at a quarter.
        short[] pcm = sine(8000, 1, 200, 0, 1.0);
        for (int i = pcm.length / 2; i < pcm.length; i++) {
            pcm[i] /= 4;
        }
        String path = HaeTests.wav("wave.wav", 8000, 1, 16, pcm).getPath();
        CountDownLatch latch = new CountDownLatch(1);
        WaveformManager.getInstance().generateWaveThumbnailCache(Collections.singletonList(path), latch);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        ThumbnailData data = ThumbnailCache.getInstance()
            .readThumbnailData(ThumbnailCache.getInstance().getFilesCachePath(path));
        assertEquals(100, data.volumes.length);
        assertEquals(8000, data.volumes[10], 100);
        assertEquals(2000, data.volumes[90], 100);

        String request = WaveformManager.getInstance().createRequest();
        List<HAEAudioVolumeObject> volumes = new ArrayList<>();
        CountDownLatch end = new CountDownLatch(1);
        WaveformManager.getInstance().updateVolumeObjects(request, path,
            WaveformManager.getInstance().buildThumbnailParams(true, 0, 1000, 2), volumes, end::countDown);
        assertEquals(0, end.getCount());
        assertEquals(100, volumes.size());
        assertEquals(900, volumes.get(90).getTime());
    }

    @Test
    public void undoAndRedoReapplyTheEditOnTheLaneAsset() throws Exception {
        HaeTests.dir();
        HAEAudioLane lane = new HAEAudioLane();
        HAEAudioAsset asset = lane.appendAudioAsset(HaeTests.wav("lane.wav", 8000, 1, 16, sine(8000, 1, 200, 0, 1.0))
            .getPath(), 0);
        HistoryManager history = HistoryManager.getInstance();
        history.clearHistory();
        assertTrue(history.doAction(new FadeOperation(lane, 0, 300, 200)));
        RequestParas rock = new RequestParas();
        rock.setsEQLGain(new int[] {6, 4, 4, 2, 0, 1, 3, 3, 5, 4});
        assertTrue(history.doAction(new BalanceOperation(lane, 0, rock)));
        assertTrue(history.doAction(new SpatialPositionOperation(lane, 0, new OrientationPoint(1, 2, 0))));

        assertTrue(history.undo());
        assertNull(asset.getOrientationPoint());
        assertTrue(history.undo());
        assertNull(asset.getRequestParas().getsEQLGain());
        assertEquals(300, asset.getFadeInTimeMs());
        assertTrue(history.undo());
        assertEquals(0, asset.getFadeInTimeMs());
        assertFalse(history.undo());

        assertTrue(history.redo());
        assertEquals(200, asset.getFadeOutTimeMs());
        assertTrue(history.redo());
        assertArrayEquals(rock.getsEQLGain(), asset.getRequestParas().getsEQLGain());
        assertTrue(history.redo());
        assertEquals(2, asset.getOrientationPoint().getY(), 0);
        assertFalse(history.redo());
    }

    @Test
    public void theStoreSavesAndLoadsAProjectAndAMaterial() {
        DaoSession session = new DaoMaster(new MyOpenHelper(RuntimeEnvironment.getApplication(), "hae.db", null)
            .getWritableDb()).newSession();
        session.getHaeProjectBeanDao().insertOrReplace(
            new HaeProjectBean("p1", 1L, 2L, 3000L, 4096L, "draft", "cover.png", "p1.json"));
        session.getMaterialsCutContentBeanDao().insertOrReplace(new MaterialsCutContentBean("m1", "rain", 2L,
            1500L, "http://preview", "http://download", "rain.zip", "rain", "1.9", "abc"));
        session.clear();

        HaeProjectBean project = session.getHaeProjectBeanDao().load("p1");
        assertNotNull(project);
        assertEquals("draft", project.getName());
        assertEquals(3000L, project.getDuration());
        MaterialsCutContentBean material = session.getMaterialsCutContentBeanDao().load("m1");
        assertEquals(Long.valueOf(1500L), material.getDuration());
        assertEquals("abc", material.getCheckSum());
    }
}
