package com.elnevio.shortplaysforfree.hae;

import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.dir;
import static com.huawei.hms.audioeditor.sdk.HaeTests.hertz;
import static com.huawei.hms.audioeditor.sdk.HaeTests.rms;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile;
import com.huawei.hms.audioeditor.sdk.HAETempoPitch;
import com.huawei.hms.audioeditor.sdk.HaeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** The SDK's file effects the audio tools run: tempo and pitch, and the equalizer presets. */
@RunWith(RobolectricTestRunner.class)
public class AudioFileEffectsTest {
    private static final int RATE = 44100;

    @Test
    public void speedChangesTheLengthAndToneThePitch() throws Exception {
        File in = sine(440, 1.0);
        HAETempoPitch faster = new HAETempoPitch();
        faster.changeTempoAndPitchOfFile(2.0f, 1.0f);
        short[] out = run(faster, in, "faster");
        assertEquals(0.5, out.length / (double) RATE, 0.05);
        assertEquals(440, hertz(middleHalf(out), RATE), 30);

        HAETempoPitch higher = new HAETempoPitch();
        higher.changeTempoAndPitchOfFile(1.0f, 2.0f);
        out = run(higher, in, "higher");
        assertEquals(1.0, out.length / (double) RATE, 0.05);
        assertEquals(880, hertz(middleHalf(out), RATE), 60);
    }

    @Test
    public void presetSetsTheGainOfEachBand() throws Exception {
        HAEEqualizerFile equalizer = new HAEEqualizerFile();
        // POP cuts 1 kHz by 5 dB and lifts 16 kHz by 4 dB, with a little from the neighbouring bands.
        equalizer.setEqValueOfFile(AudioParameters.EQUALIZER_POP_VALUE);
        File in = sine(1000, 0.5);
        assertEquals(0.5, rms(middleHalf(run(equalizer, in, "pop"))) / rms(middleHalf(left(in))), 0.12);
    }

    @Test
    public void equalizerRefusesAMissingPresetAndAFileThatIsNotAudio() throws Exception {
        HaeTests.Sound noPreset = new HaeTests.Sound();
        new HAEEqualizerFile().applyAudioFile(sine(1000, 0.1).getPath(), dir().getPath(), "x", noPreset);
        assertEquals(2008, noPreset.failure);

        File text = new File(dir(), "notes.wav");
        Files.write(text.toPath(), "not audio at all".getBytes(StandardCharsets.US_ASCII));
        HAEEqualizerFile equalizer = new HAEEqualizerFile();
        equalizer.setEqValueOfFile(AudioParameters.EQUALIZER_ROCK_VALUE);
        HaeTests.Sound notAudio = new HaeTests.Sound();
        equalizer.applyAudioFile(text.getPath(), dir().getPath(), "y", notAudio);
        notAudio.await();
        assertEquals(4003, notAudio.failure);
        assertTrue(!new File(dir(), "y.wav").exists());
    }

    private short[] run(Object effect, File in, String name) throws Exception {
        HaeTests.Sound sound = new HaeTests.Sound();
        String out = dir().getPath();
        if (effect instanceof HAETempoPitch) {
            ((HAETempoPitch) effect).applyAudioFile(in.getPath(), out, name, sound);
        } else {
            ((HAEEqualizerFile) effect).applyAudioFile(in.getPath(), out, name, sound);
        }
        File result = sound.await();
        assertEquals(new File(out, name + ".wav"), result);
        assertEquals(100, sound.progress);
        return left(result);
    }

    private static File sine(double hertz, double seconds) throws Exception {
        return wav("in.wav", RATE, 2, 16, HaeTests.sine(RATE, 2, hertz, hertz, seconds));
    }

    /** The left channel of a stereo WAV. */
    private static short[] left(File wav) throws Exception {
        return channel(samples(wav), 2, 0, 0);
    }

    private static short[] middleHalf(short[] pcm) {
        return Arrays.copyOfRange(pcm, pcm.length / 4, pcm.length * 3 / 4);
    }
}
