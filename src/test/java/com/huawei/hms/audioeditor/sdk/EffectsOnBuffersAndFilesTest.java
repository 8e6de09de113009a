package com.huawei.hms.audioeditor.sdk;

import static com.huawei.hms.audioeditor.sdk.HaeTests.bytes;
import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.rms;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.shorts;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

/** The stream equalizer on a buffer, and the space render of a file. */
@RunWith(RobolectricTestRunner.class)
public class EffectsOnBuffersAndFilesTest {
    @Test
    public void streamEqualizerCutsTheBandOfItsGain() {
        HaeTests.dir();
        HAEEqualizerStream equalizer = new HAEEqualizerStream();
        assertEquals(0, equalizer.setAudioFormat(2, 16, 44100));
        int[] gains = new int[10];
        gains[5] = -10;
        assertEquals(0, equalizer.setEqParams(gains));
        short[] in = sine(44100, 2, 1000, 1000, 1.0);
        byte[] data = bytes(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 10 ms buffers, the equalizer's frame being 40 ms
        for (int from = 0; from < data.length; from += 1764) {
            byte[] done = equalizer.applyPcmData(Arrays.copyOfRange(data, from, Math.min(data.length, from + 1764)));
            out.write(done, 0, done.length);
        }
        short[] result = shorts(out.toByteArray());
        assertEquals(0.32, rms(channel(result, 2, 0, 0.5)) / rms(channel(in, 2, 0, 0.5)), 0.08);

        assertEquals(2008, equalizer.setEqParams(new int[11]));
        gains[0] = 11;
        assertEquals(2008, equalizer.setEqParams(gains));
        assertTrue(Arrays.equals(data, equalizer.applyPcmData(data)));
    }

    @Test
    public void spaceRenderPlacesTheSoundToTheRight() throws Exception {
        File in = HaeTests.wav("space.wav", 44100, 2, 16, sine(44100, 2, 500, 500, 0.5));
        HAESpaceRenderFile render = new HAESpaceRenderFile(SpaceRenderMode.POSITION);
        render.setSpacePositionParams(new SpaceRenderPositionParams(1, 0, 0));
        HaeTests.Sound sound = new HaeTests.Sound();
        render.applyAudioFile(in.getPath(), HaeTests.dir().getPath(), "right", sound);
        short[] out = samples(sound.await());
        assertTrue(rms(channel(out, 2, 1, 0.2)) > 3 * rms(channel(out, 2, 0, 0.2)));

        render.changeSpaceRenderMode(SpaceRenderMode.ROTATION);
        HaeTests.Sound mismatch = new HaeTests.Sound();
        render.applyAudioFile(in.getPath(), HaeTests.dir().getPath(), "rotation", mismatch);
        assertEquals(2008, mismatch.failure);
    }
}
