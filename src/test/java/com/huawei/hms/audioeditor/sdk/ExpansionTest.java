package com.huawei.hms.audioeditor.sdk;

import static com.huawei.hms.audioeditor.sdk.HaeTests.bytes;
import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.hertz;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.core.AudioPcmGetter;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioUtils;

import org.jcodec.common.AudioFormat;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.containers.mp4.muxer.PCMMP4MuxerTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Format transform, audio extraction from a video, durations and PCM slices by time. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionTest {
    @Test
    public void audioIsExtractedFromAVideoAndTransformedToWav() throws Exception {
        File video = mp4(sine(22050, 2, 440, 440, 1.0));
        Extract extract = new Extract();
        HAEAudioExpansion.getInstance().extractAudio(RuntimeEnvironment.getApplication(), video.getPath(),
            HaeTests.dir().getPath(), "track", extract);
        assertTrue(extract.done.await(10, TimeUnit.SECONDS));
        assertEquals(new File(HaeTests.dir(), "track.wav").getPath(), extract.path);
        assertEquals(440, hertz(channel(samples(new File(extract.path)), 2, 0, 0), 22050), 10);

        Transform transform = new Transform();
        String wav = new File(HaeTests.dir(), "from-mp4.wav").getPath();
        HAEAudioExpansion.getInstance().transformAudio(RuntimeEnvironment.getApplication(), video.getPath(), wav,
            transform);
        assertTrue(transform.done.await(10, TimeUnit.SECONDS));
        assertEquals(wav, transform.path);
        assertEquals(1000, AudioUtils.getDurationTime(wav), 5);
        assertEquals(1000, AudioUtils.getDurationTime(video.getPath()), 50);

        Transform mp3 = new Transform();
        HAEAudioExpansion.getInstance().transformAudio(RuntimeEnvironment.getApplication(), wav,
            new File(HaeTests.dir(), "out.mp3").getPath(), mp3);
        assertEquals(4003, mp3.failure);
        assertEquals(-1, AudioUtils.getDurationTime(video.getPath() + ".missing"));
    }

    @Test
    public void pcmSlicesAreReadByTimeIn44kStereo() throws Exception {
        short[] stereo = sine(44100, 2, 440, 220, 1.0);
        AudioPcmGetter direct = new AudioPcmGetter(HaeTests.wav("slice.wav", 44100, 2, 16, stereo).getPath());
        assertTrue(direct.isUsable());
        byte[] slice = direct.readPcm(500, 40);
        assertArrayEquals(Arrays.copyOfRange(bytes(stereo), 500 * 1764 / 10 * 1, 500 * 1764 / 10 + 7056), slice);

        AudioPcmGetter mono = new AudioPcmGetter(HaeTests.wav("mono.wav", 22050, 1, 16, sine(22050, 1, 440, 0, 1.0))
            .getPath());
        byte[] converted = mono.readPcm(0, 40);
        assertEquals(7056, converted.length);
        direct.release();
        mono.release();
    }

    private static File mp4(short[] stereo) throws Exception {
        File file = new File(HaeTests.dir(), "clip.mp4");
        try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
            PCMMP4MuxerTrack track = muxer.addPCMAudioTrack(AudioFormat.STEREO_S16_LE(22050));
            ByteBuffer pcm = ByteBuffer.wrap(bytes(stereo)).order(ByteOrder.LITTLE_ENDIAN);
            track.addSamples(pcm);
            muxer.finish();
        }
        return file;
    }

    private static final class Extract implements AudioExtractCallBack {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String path;

        @Override
        public void onSuccess(String outAudioPath) {
            path = outAudioPath;
            done.countDown();
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onFail(int errorCode) {
            done.countDown();
        }

        @Override
        public void onCancel() {
            done.countDown();
        }
    }

    private static final class Transform implements OnTransformCallBack {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String path;
        volatile int failure;

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            failure = errorCode;
            done.countDown();
        }

        @Override
        public void onSuccess(String outAudioPath) {
            path = outAudioPath;
            done.countDown();
        }

        @Override
        public void onCancel() {
            done.countDown();
        }
    }
}
