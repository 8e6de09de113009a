package com.huawei.hms.mlsdk.aft.cloud;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.mlsdk.aft.cloud.AftTestSupport.wav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import aftcloud.AftCloudServer;

import com.elnevio.shortplaysforfree.utils.AudioToTextUtils;
import com.huawei.hms.mlsdk.aft.MLAftErrors;
import com.huawei.hms.mlsdk.aft.MLAftEvents;
import com.huawei.hms.mlsdk.aft.remote.SplitBlock;
import com.huawei.hms.mlsdk.aft.remote.SplitFileDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the transcription jobs rest on, through the engine against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MLRemoteAftEngineTest {
    private AftCloudServer server;

    private MLRemoteAftEngine engine;

    private final AftTestSupport.Recorder recorder = new AftTestSupport.Recorder();

    private final MLRemoteAftSetting zh = new MLRemoteAftSetting.Factory().setLanguageCode("zh").create();

    @Before
    public void setUp() throws Exception {
        server = AftTestSupport.setUp();
        engine = MLRemoteAftEngine.getInstance();
        engine.setAftListener(recorder);
    }

    @After
    public void tearDown() {
        engine.close();
    }

    @Test
    public void shortAudioEndsAt60SecondsAnd8MiB() throws Exception {
        assertTrue(AudioToTextUtils.isShortAudio(8L * 1024 * 1024, 60));
        assertFalse(AudioToTextUtils.isShortAudio(8L * 1024 * 1024 + 1, 60));
        assertFalse(AudioToTextUtils.isShortAudio(1000, 61));

        String tooLong = engine.shortRecognize(Uri.fromFile(wav("long.wav", 61)), zh);
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.wav");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(8L * 1024 * 1024 + 1);
        }
        String tooLarge = engine.shortRecognize(Uri.fromFile(big), zh);
        idleUntil(() -> recorder.calls.size() == 2);
        assertTrue(recorder.has("error:" + tooLong + ":" + MLAftErrors.ERR_AUDIO_LENGTH_OVERFLOW));
        assertTrue(recorder.has("error:" + tooLarge + ":" + MLAftErrors.ERR_AUDIO_FILE_SIZE_OVERFLOW));
    }

    @Test
    public void onlyChineseAndAmericanEnglishAreTaken() throws Exception {
        MLRemoteAftSetting french = new MLRemoteAftSetting.Factory().setLanguageCode("fr-FR").create();
        String longTask = engine.longRecognize(Uri.fromFile(wav("a.wav", 70)), french);
        String shortTask = engine.shortRecognize(Uri.fromFile(wav("b.wav", 2)), french);
        idleUntil(() -> recorder.calls.size() == 2);
        // the SDK refuses the long task itself, the service the short one
        assertTrue(recorder.has("error:" + longTask + ":" + MLAftErrors.ERR_LANGUAGE_CODE_NOTSUPPORTED));
        assertTrue(recorder.has("error:" + shortTask + ":" + MLAftErrors.ERR_AUDIO_TRANSCRIPT_FAILED));

        List<List<String>> languages = new ArrayList<>();
        engine.getShortAftLanguages(new MLRemoteAftEngine.LanguageCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                languages.add(Arrays.asList("error", String.valueOf(errorCode)));
            }

            @Override
            public void onResult(List<String> result) {
                languages.add(result);
            }
        });
        idleUntil(() -> languages.size() == 1);
        assertEquals(Arrays.asList("zh", "en-US"), languages.get(0));
    }

    @Test
    public void longAudioIsSplitInBlocksOfTheServersSize() throws Exception {
        File audio = wav("c.wav", 70);
        String taskId = engine.longRecognize(Uri.fromFile(audio), zh);
        idleUntil(() -> recorder.has("init:" + taskId + ":"));

        List<SplitBlock> blocks = SplitFileDao.findByTaskNum(taskId);
        assertEquals((audio.length() + AftTestSupport.BLOCK_SIZE - 1) / AftTestSupport.BLOCK_SIZE, blocks.size());
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (int no = 1; no <= blocks.size(); no++) {
            for (SplitBlock block : blocks) {
                if (block.getBlockNo() == no) {
                    joined.write(Files.readAllBytes(new File(block.getBlockPath()).toPath()));
                }
            }
        }
        assertArrayEquals(Files.readAllBytes(audio.toPath()), joined.toByteArray());
    }

    @Test
    public void aBlockTheServerDidNotGetIsUploadedAgain() throws Exception {
        String taskId = engine.longRecognize(Uri.fromFile(wav("d.wav", 70)), zh);
        idleUntil(() -> recorder.has("init:" + taskId + ":"));
        server.refuseUploads(1);
        engine.startTask(taskId);
        idleUntil(() -> recorder.has("event:" + taskId + ":" + MLAftEvents.UPLOADED_EVENT));
        assertTrue(recorder.has("error:" + taskId + ":" + MLAftErrors.ERR_NETCONNECT_FAILED));
        assertEquals(3, engine.getTaskMetadata(taskId, "taskStatus"));
    }

    @Test
    public void theResultIsPolledUntilComplete() throws Exception {
        String taskId = engine.longRecognize(Uri.fromFile(wav("e.wav", 70)), zh);
        idleUntil(() -> recorder.has("init:" + taskId + ":"));
        engine.getLongAftResult(taskId);
        idleUntil(() -> recorder.has("error:" + taskId + ":" + MLAftErrors.ERR_RESULT_WHEN_UPLOADING));

        engine.startTask(taskId);
        idleUntil(() -> recorder.has("event:" + taskId + ":" + MLAftEvents.UPLOADED_EVENT));
        engine.getLongAftResult(taskId);
        idleUntil(() -> recorder.results.size() == 1);
        assertFalse(recorder.results.get(0).isComplete());
        assertNull(recorder.results.get(0).getText());
        engine.getLongAftResult(taskId);
        idleUntil(() -> recorder.results.size() == 2);
        assertTrue(recorder.results.get(1).isComplete());
        assertTrue(recorder.results.get(1).getText().contains("时长70秒"));
        assertEquals(4, engine.getTaskMetadata(taskId, "taskStatus"));
    }

    @Test
    public void aPausedTaskResumesWhereItStoppedAndADeletedOneLeavesNothing() throws Exception {
        AftTestSupport.Recorder pausing = new AftTestSupport.Recorder() {
            @Override
            public void onUploadProgress(String taskId, double progress, Object extra) {
                super.onUploadProgress(taskId, progress, extra);
                if (calls.stream().filter(call -> call.startsWith("progress:")).count() == 1) {
                    engine.pauseTask(taskId);
                }
            }
        };
        engine.setAftListener(pausing);
        String taskId = engine.longRecognize(Uri.fromFile(wav("f.wav", 70)), zh);
        idleUntil(() -> pausing.has("init:" + taskId + ":"));
        engine.startTask(taskId);
        idleUntil(() -> pausing.has("event:" + taskId + ":" + MLAftEvents.PAUSE_EVENT));
        assertEquals(4, SplitFileDao.findByTaskNum(taskId).size());

        engine.startTask(taskId);
        idleUntil(() -> pausing.has("event:" + taskId + ":" + MLAftEvents.UPLOADED_EVENT));
        assertTrue(SplitFileDao.findByTaskNum(taskId).isEmpty());

        engine.destroyTask(taskId);
        idleUntil(() -> pausing.has("event:" + taskId + ":" + MLAftEvents.STOP_EVENT));
        assertNull(engine.getTaskMetadata(taskId, "taskStatus"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), taskId).exists());
    }
}
