package com.huawei.hms.audioeditor.sdk;

import static com.huawei.hms.audioeditor.sdk.HaeTests.bytes;
import static com.huawei.hms.audioeditor.sdk.HaeTests.channel;
import static com.huawei.hms.audioeditor.sdk.HaeTests.hertz;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.shorts;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

/** Voice change of a WAV file and of PCM buffers, in both kinds the SDK offers. */
@RunWith(RobolectricTestRunner.class)
public class VoiceChangeTest {
    @Test
    public void fileVoiceChangeRaisesAMaleVoiceToAFemaleOne() throws Exception {
        File in = HaeTests.wav("voice.wav", 44100, 2, 16, sine(44100, 2, 220, 220, 1.0));
        ChangeVoiceOption option = new ChangeVoiceOption();
        option.setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE);
        option.setVoiceType(ChangeVoiceOption.VoiceType.FEMALE);
        HAEChangeVoiceFile voice = new HAEChangeVoiceFile();
        voice.changeVoiceOption(option);
        HaeTests.Sound sound = new HaeTests.Sound();
        voice.applyAudioFile(in.getPath(), HaeTests.dir().getPath(), "female", sound);
        short[] out = samples(sound.await());
        assertEquals(44100 * 2, out.length, 44100 * 2 / 20);
        assertEquals(330, hertz(channel(out, 2, 0, 0.5), 44100), 15);

        HaeTests.Sound none = new HaeTests.Sound();
        new HAEChangeVoiceFile().applyAudioFile(in.getPath(), HaeTests.dir().getPath(), "none", none);
        assertEquals(2008, none.failure);
    }

    @Test
    public void commonFileVoiceChangeUsesThePitchOfTheVoiceType() throws Exception {
        short[] pcm = sine(44100, 2, 220, 220, 1.01);
        File in = HaeTests.wav("common.wav", 44100, 2, 16, pcm);
        HAEChangeVoiceFileCommon voice = new HAEChangeVoiceFileCommon();
        voice.changeVoiceType(VoiceTypeCommon.CUTE);
        HaeTests.Sound sound = new HaeTests.Sound();
        voice.applyAudioFile(in.getPath(), HaeTests.dir().getPath(), "cute", sound);
        short[] out = samples(sound.await());
        assertEquals(pcm.length, out.length);
        assertEquals(1.8 * 220, hertz(channel(out, 2, 0, 0.5), 44100), 20);
    }

    @Test
    public void streamVoiceChangeWorksOnBuffersOfTheCallersFormat() {
        HaeTests.dir();
        ChangeVoiceOption option = new ChangeVoiceOption();
        option.setSpeakerSex(ChangeVoiceOption.SpeakerSex.FEMALE);
        option.setVoiceType(ChangeVoiceOption.VoiceType.MALE);
        HAEChangeVoiceStream stream = new HAEChangeVoiceStream();
        assertEquals(0, stream.setAudioFormat(1, 16, 16000));
        assertEquals(0, stream.changeVoiceOption(option));
        short[] out = run(stream::applyPcmData, sine(16000, 1, 300, 0, 1.0), 16000 / 25 * 2);
        assertEquals(16000, out.length, 100);
        assertEquals(0.67 * 300, hertz(channel(out, 1, 0, 0.5), 16000), 12);

        HAEChangeVoiceStreamCommon common = new HAEChangeVoiceStreamCommon();
        assertEquals(0, common.setAudioFormat(2, 16, 48000));
        assertEquals(0, common.changeVoiceType(VoiceTypeCommon.MALE));
        out = run(common::applyPcmData, sine(48000, 2, 300, 300, 1.0), 48000 / 25 * 4);
        assertEquals(0.65 * 300, hertz(channel(out, 2, 1, 0.5), 48000), 12);
        assertEquals(2008, common.changeVoiceType(null));
        assertEquals(2008, stream.setAudioFormat(3, 16, 16000));
    }

    private static short[] run(java.util.function.UnaryOperator<byte[]> apply, short[] pcm, int bytesPer40ms) {
        byte[] in = bytes(pcm);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int from = 0; from < in.length; from += bytesPer40ms) {
            byte[] done = apply.apply(Arrays.copyOfRange(in, from, Math.min(in.length, from + bytesPer40ms)));
            out.write(done, 0, done.length);
        }
        return shorts(out.toByteArray());
    }
}
