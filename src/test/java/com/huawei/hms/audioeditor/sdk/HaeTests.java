package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** Audio made for the SDK's calls, reading results back, and waiting for its callbacks. */
final class HaeTests {
    private HaeTests() {
    }

    static File dir() {
        HAEApplication.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        return RuntimeEnvironment.getApplication().getCacheDir();
    }

    /** Interleaved 16-bit PCM: a sine of leftHz on the left, rightHz (0: silence) on the right. */
    static short[] sine(int rate, int channels, double leftHz, double rightHz, double seconds) {
        int frames = (int) (rate * seconds);
        short[] pcm = new short[frames * channels];
        for (int n = 0; n < frames; n++) {
            pcm[n * channels] = (short) (8000 * Math.sin(2 * Math.PI * leftHz * n / rate));
            if (channels == 2) {
                pcm[n * 2 + 1] = rightHz == 0 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * rightHz * n / rate));
            }
        }
        return pcm;
    }

    static File wav(String name, int rate, int channels, short[] pcm) throws IOException {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length * 2);
        wav.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1);
        wav.putShort((short) channels).putInt(rate).putInt(rate * channels * 2);
        wav.putShort((short) (channels * 2)).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length * 2);
        wav.asShortBuffer().put(pcm);
        File file = new File(dir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    /** The samples of a 16-bit WAV written by the SDK (44-byte header). */
    static short[] samples(File wav) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            byte[] bytes = new byte[(int) file.length() - 44];
            file.seek(44);
            file.readFully(bytes);
            return shorts(bytes);
        }
    }

    static short[] shorts(byte[] bytes) {
        short[] pcm = new short[bytes.length / 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm);
        return pcm;
    }

    static byte[] bytes(short[] pcm) {
        ByteBuffer buffer = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asShortBuffer().put(pcm);
        return buffer.array();
    }

    /** One channel of interleaved samples, from the given part (0 .. 1) on. */
    static short[] channel(short[] pcm, int channels, int channel, double from) {
        int frames = pcm.length / channels;
        int start = (int) (frames * from);
        short[] out = new short[frames - start];
        for (int n = start; n < frames; n++) {
            out[n - start] = pcm[n * channels + channel];
        }
        return out;
    }

    /** Frequency from rising zero crossings. */
    static double hertz(short[] mono, int rate) {
        int crossings = 0;
        for (int i = 1; i < mono.length; i++) {
            if (mono[i - 1] < 0 && mono[i] >= 0) {
                crossings++;
            }
        }
        return crossings * (double) rate / mono.length;
    }

    static double rms(short[] pcm) {
        double sum = 0;
        for (short s : pcm) {
            sum += (double) s * s;
        }
        return Math.sqrt(sum / Math.max(1, pcm.length));
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** ChangeSoundCallback that keeps what it was told. */
    static final class Sound implements ChangeSoundCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String path;
        volatile int failure;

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
            failure = errorCode;
            done.countDown();
        }

        @Override
        public void onCancel() {
            done.countDown();
        }

        File await() throws InterruptedException {
            assertTrue(done.await(20, java.util.concurrent.TimeUnit.SECONDS));
            return path == null ? null : new File(path);
        }
    }
}
