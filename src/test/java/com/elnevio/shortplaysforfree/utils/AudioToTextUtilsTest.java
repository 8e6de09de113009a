package com.elnevio.shortplaysforfree.utils;

import static com.huawei.hms.mlsdk.aft.cloud.AftTestSupport.await;
import static com.huawei.hms.mlsdk.aft.cloud.AftTestSupport.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.huawei.hms.mlsdk.aft.cloud.AftTestSupport;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/** The audio-to-text jobs as the screen runs them: AudioToTextUtils on the engine and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioToTextUtilsTest {
    private final AudioToTextUtils utils = new AudioToTextUtils();

    private final List<String> outcomes = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        AftTestSupport.setUp();
        utils.setEngine(MLRemoteAftEngine.getInstance());
        utils.setSetting(new MLRemoteAftSetting.Factory().setLanguageCode("zh")
                .enableSentenceTimeOffset(true).enablePunctuation(true).create());
    }

    @After
    public void tearDown() {
        MLRemoteAftEngine.getInstance().close();
    }

    private void transcribe(File audio, long seconds) {
        utils.transcribe(audio.getPath(), seconds, (success, text) -> {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            outcomes.add(success + ":" + text);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void shortAudioIsTranscribedAtOnce() throws Exception {
        File audio = wav("short.wav", 2);
        transcribe(audio, 2);
        await(() -> outcomes.size() == 1);
        assertEquals("true:（本地替身转写）收到" + audio.length() + "字节的wav音频，采样率8000Hz。", outcomes.get(0));
    }

    @Test
    public void longAudioIsUploadedAndPolledToItsTranscript() throws Exception {
        File audio = wav("long.wav", 70);
        transcribe(audio, 70);
        await(() -> outcomes.size() == 1);
        assertEquals("true:（本地替身转写）收到" + audio.length() + "字节的wav音频，采样率8000Hz，时长70秒。", outcomes.get(0));
    }

    @Test
    public void refusedAudioFailsAndTheNextFileStillWorks() throws Exception {
        File noise = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noise.mp3");
        try (FileOutputStream out = new FileOutputStream(noise)) {
            out.write(new byte[4000]);
        }
        transcribe(noise, 1);
        await(() -> outcomes.size() == 1);

        utils.setSetting(new MLRemoteAftSetting.Factory().setLanguageCode("fr-FR").create());
        transcribe(wav("french.wav", 2), 2);
        await(() -> outcomes.size() == 2);
        assertTrue(outcomes.get(0).startsWith("false:"));
        assertTrue(outcomes.get(1), outcomes.get(1).startsWith("false:"));

        utils.setSetting(new MLRemoteAftSetting.Factory().setLanguageCode("zh").create());
        transcribe(wav("next.wav", 2), 2);
        await(() -> outcomes.size() == 3);
        assertTrue(outcomes.get(2).startsWith("true:"));
    }
}
