package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/** Audio files made for the tests and read back, and the SDK's callbacks waited for. */
public final class HaeTests {
    private HaeTests() {
    }

    public static File dir() {
        HAEApplication.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        return RuntimeEnvironment.getApplication().getCacheDir();
    }

    /** Interleaved 16-bit PCM: a sine of leftHz on the left, rightHz (0: silence) on the right. */
    public static short[] sine(int rate, int channels, double leftHz, double rightHz, double seconds) {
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

    /** A PCM WAV in the app's cache: 16-bit samples, or with 8 bits their high bytes, unsigned. */
    public static File wav(String name, int rate, int channels, int bits, short[] pcm) throws IOException {
        int size = pcm.length * bits / 8;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size);
        wav.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1);
        wav.putShort((short) channels).putInt(rate).putInt(rate * channels * bits / 8);
        wav.putShort((short) (channels * bits / 8)).putShort((short) bits);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        for (short sample : pcm) {
            if (bits == 8) {
                wav.put((byte) ((sample >> 8) + 128));
            } else {
                wav.putShort(sample);
            }
        }
        File file = new File(dir(), name);
        Files.write(file.toPath(), wav.array());
        return file;
    }

    /** A PCM WAV's length in ms, from its byte rate (0 for a file too short to be one). */
    public static long millis(File wav) throws IOException {
        if (wav.length() < 44) {
            return 0;
        }
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            file.seek(28);
            return (wav.length() - 44) * 1000 / Integer.reverseBytes(file.readInt());
        }
    }

    /** The samples of a 16-bit WAV written by the SDK (44-byte header). */
    public static short[] samples(File wav) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            byte[] bytes = new byte[(int) file.length() - 44];
            file.seek(44);
            file.readFully(bytes);
            return shorts(bytes);
        }
    }

    public static short[] shorts(byte[] bytes) {
        short[] pcm = new short[bytes.length / 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm);
        return pcm;
    }

    public static byte[] bytes(short[] pcm) {
        ByteBuffer buffer = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asShortBuffer().put(pcm);
        return buffer.array();
    }

    /** One channel of interleaved samples, from the given part (0 .. 1) on. */
    public static short[] channel(short[] pcm, int channels, int channel, double from) {
        int frames = pcm.length / channels;
        int start = (int) (frames * from);
        short[] out = new short[frames - start];
        for (int n = start; n < frames; n++) {
            out[n - start] = pcm[n * channels + channel];
        }
        return out;
    }

    /** Frequency from rising zero crossings. */
    public static double hertz(short[] mono, int rate) {
        int crossings = 0;
        for (int i = 1; i < mono.length; i++) {
            if (mono[i - 1] < 0 && mono[i] >= 0) {
                crossings++;
            }
        }
        return crossings * (double) rate / mono.length;
    }

    public static double rms(short[] pcm) {
        double sum = 0;
        for (short s : pcm) {
            sum += (double) s * s;
        }
        return Math.sqrt(sum / Math.max(1, pcm.length));
    }

    /** ChangeSoundCallback that keeps what it was told. */
    public static final class Sound implements ChangeSoundCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String path;
        public volatile int progress;
        public volatile int failure;

        @Override
        public void onSuccess(String outAudioPath) {
            path = outAudioPath;
            done.countDown();
        }

        @Override
        public void onProgress(int progress) {
            this.progress = progress;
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

        public File await() throws InterruptedException {
            assertTrue(done.await(20, java.util.concurrent.TimeUnit.SECONDS));
            return path == null ? null : new File(path);
        }
    }
}
