package com.elnevio.shortplaysforfree.hae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile;
import com.huawei.hms.audioeditor.sdk.HAETempoPitch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The SDK's file effects the audio tools run: tempo and pitch, and the equalizer presets. */
@RunWith(RobolectricTestRunner.class)
public class AudioFileEffectsTest {
    private static final int RATE = 44100;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void speedChangesTheLengthAndToneThePitch() throws Exception {
        File in = sine(440, 1.0);
        HAETempoPitch faster = new HAETempoPitch();
        faster.changeTempoAndPitchOfFile(2.0f, 1.0f);
        short[] out = run(faster, in, "faster");
        assertEquals(0.5, seconds(out), 0.05);
        assertEquals(440, hertz(out), 30);

        HAETempoPitch higher = new HAETempoPitch();
        higher.changeTempoAndPitchOfFile(1.0f, 2.0f);
        out = run(higher, in, "higher");
        assertEquals(1.0, seconds(out), 0.05);
        assertEquals(880, hertz(out), 60);
    }

    @Test
    public void presetSetsTheGainOfEachBand() throws Exception {
        HAEEqualizerFile equalizer = new HAEEqualizerFile();
        // POP cuts 1 kHz by 5 dB and lifts 16 kHz by 4 dB, with a little from the neighbouring bands.
        equalizer.setEqValueOfFile(AudioParameters.EQUALIZER_POP_VALUE);
        File in = sine(1000, 0.5);
        assertEquals(0.5, rms(run(equalizer, in, "pop")) / rms(read(in)), 0.12);
    }

    @Test
    public void equalizerRefusesAMissingPresetAndAFileThatIsNotAudio() throws Exception {
        Recorder noPreset = new Recorder();
        new HAEEqualizerFile().applyAudioFile(sine(1000, 0.1).getPath(), folder.getRoot().getPath(), "x", noPreset);
        assertEquals(2008, noPreset.failure);

        File text = folder.newFile("notes.wav");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not audio at all".getBytes(StandardCharsets.US_ASCII));
        }
        HAEEqualizerFile equalizer = new HAEEqualizerFile();
        equalizer.setEqValueOfFile(AudioParameters.EQUALIZER_ROCK_VALUE);
        Recorder notAudio = new Recorder();
        equalizer.applyAudioFile(text.getPath(), folder.getRoot().getPath(), "y", notAudio);
        assertTrue(notAudio.done.await(10, TimeUnit.SECONDS));
        assertEquals(4003, notAudio.failure);
        assertTrue(!new File(folder.getRoot(), "y.wav").exists());
    }

    private short[] run(Object effect, File in, String name) throws Exception {
        Recorder recorder = new Recorder();
        String dir = folder.getRoot().getPath();
        if (effect instanceof HAETempoPitch) {
            ((HAETempoPitch) effect).applyAudioFile(in.getPath(), dir, name, recorder);
        } else {
            ((HAEEqualizerFile) effect).applyAudioFile(in.getPath(), dir, name, recorder);
        }
        assertTrue(recorder.done.await(20, TimeUnit.SECONDS));
        assertEquals(new File(dir, name + ".wav").getPath(), recorder.path);
        assertEquals(100, recorder.progress);
        return read(new File(recorder.path));
    }

    private File sine(double hertz, double seconds) throws IOException {
        int frames = (int) (RATE * seconds);
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * 4);
        wav.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 2);
        wav.putInt(RATE).putInt(RATE * 4).putShort((short) 4).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * 4);
        for (int i = 0; i < frames; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * hertz * i / RATE));
            wav.putShort(s).putShort(s);
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    /** The left channel of a 44.1 kHz stereo WAV. */
    private static short[] read(File wav) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            byte[] bytes = new byte[(int) file.length() - 44];
            file.seek(44);
            file.readFully(bytes);
            short[] left = new short[bytes.length / 4];
            ByteBuffer data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < left.length; i++) {
                left[i] = data.getShort(i * 4);
            }
            return left;
        }
    }

    private static double seconds(short[] pcm) {
        return pcm.length / (double) RATE;
    }

    /** From the rising zero crossings of the middle half. */
    private static double hertz(short[] pcm) {
        int crossings = 0;
        for (int i = pcm.length / 4; i < pcm.length * 3 / 4; i++) {
            if (pcm[i - 1] < 0 && pcm[i] >= 0) {
                crossings++;
            }
        }
        return crossings / seconds(pcm) * 2;
    }

    private static double rms(short[] pcm) {
        double sum = 0;
        for (int i = pcm.length / 4; i < pcm.length * 3 / 4; i++) {
            sum += pcm[i] * (double) pcm[i];
        }
        return Math.sqrt(sum / (pcm.length / 2.0));
    }

    private static class Recorder implements ChangeSoundCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String path;
        volatile int progress;
        volatile int failure;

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
    }
}
