package com.huawei.hms.audioeditor.sdk;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.hertz;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** On-device separation: the queue runs tasks first in, first out, and a queued task can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LocalSeparationTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void tasksRunInOrderAndACancelledOneNeverRuns() throws Exception {
        // 300 Hz in the centre, a 700 Hz tone on the left only.
        short[] centre = sine(44100, 2, 300, 300, 0.5);
        short[] side = sine(44100, 2, 700, 0, 0.5);
        short[] mix = new short[centre.length];
        for (int i = 0; i < mix.length; i++) {
            mix[i] = (short) (centre[i] / 2 + side[i] / 2);
        }
        File in = HaeTests.wav("song.wav", 44100, 2, 16, mix);
        HAELocalAudioSeparationFile queue = HAELocalAudioSeparationFile.getInstance();
        queue.setInstruments(new ArrayList<>(Arrays.asList("vocals")));
        queue.startSeparationTask("a", in.getPath(), "k", recorder("a"));
        queue.setInstruments(new ArrayList<>(Arrays.asList("accomp")));
        queue.startSeparationTask("b", in.getPath(), "k", recorder("b"));
        queue.setInstruments(new ArrayList<>(Arrays.asList("vocals", "accomp")));
        queue.startSeparationTask("c", in.getPath(), "k", recorder("c"));
        queue.cancel("b", "accomp");
        idleUntil(() -> events.contains("c finish"));

        assertEquals(Arrays.asList("a vocals", "a finish", "c vocals", "c accomp", "c finish"), events);
        short[] vocals = samples(new File(results.get(0)));
        assertEquals(300, hertz(channel(vocals, 2, 0, 0), 44100), 10);
        short[] accomp = samples(new File(results.get(2)));
        assertEquals(700, hertz(channel(accomp, 2, 0, 0), 44100), 10);
    }

    private final List<String> results = new ArrayList<>();

    private AudioSeparationCallBack recorder(String task) {
        return new AudioSeparationCallBack() {
            @Override
            public void onResult(SeparationBean bean) {
                events.add(task + " " + bean.getInstrument());
                results.add(bean.getOutAudioPath());
            }

            @Override
            public void onFinish(List<SeparationBean> beans) {
                events.add(task + " finish");
            }

            @Override
            public void onFail(int errorCode) {
                events.add(task + " fail " + errorCode);
            }

            @Override
            public void onCancel() {
                events.add(task + " cancel");
            }
        };
    }

    @Test
    public void cancellingTheRunningTaskEndsItAndStartsTheNext() throws Exception {
        File in = HaeTests.wav("long.wav", 44100, 2, 16, sine(44100, 2, 300, 300, 0.5));
        HAELocalAudioSeparationFile queue = HAELocalAudioSeparationFile.getInstance();
        queue.setInstruments(new ArrayList<>(Arrays.asList("vocals")));
        queue.startSeparationTask("x", in.getPath(), "k", recorder("x"));
        queue.setInstruments(new ArrayList<>(Arrays.asList("vocals")));
        queue.startSeparationTask("y", in.getPath(), "k", recorder("y"));
        queue.cancel("x", "vocals");
        idleUntil(() -> events.contains("y finish"));
        assertTrue(events.toString(), events.contains("x cancel") && !events.contains("x finish"));
        assertEquals("y finish", events.get(events.size() - 1));
    }
}
