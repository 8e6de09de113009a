package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Stand-in for the audio editor SDK's package converter: takes the frames of a package (the file
 * pipeline's 44.1 kHz 16-bit stereo) to the layout an engine works in, and a frame back.
 */
public class AudioConverter {
    private final ByteShortConverter shorts = new ByteShortConverter();

    private HmcAudioFrameConverter toDest;

    private HmcAudioFrameConverter toSource;

    public AudioConverter(AudioFormatParams dest) {
        toDest = HmcAudioFrameConverter.create(SampleFormat.HMC_SAMPLE_FMT_S16, 44100, 2, dest.getFormat(),
            dest.getSampleRate(), dest.getChannelCount());
        toSource = HmcAudioFrameConverter.create(dest.getFormat(), dest.getSampleRate(), dest.getChannelCount(),
            SampleFormat.HMC_SAMPLE_FMT_S16, 44100, 2);
    }

    /**
     * All frames of the package, joined, in the engine's layout.
     */
    public byte[] convertToDestSample(AudioPackage audioPackage) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (AudioFrame frame : audioPackage.getAudioFrames()) {
            joined.write(frame.getData(), 0, frame.getData().length);
        }
        return toDest.convert(joined.toByteArray());
    }

    /**
     * A package holding only the frame at index, converted back from the engine's layout.
     */
    public AudioPackage convertPackage(AudioPackage audioPackage, int index) {
        AudioFrame frame = audioPackage.getAudioFrames().get(index).copy();
        frame.setData(toSource.convert(frame.getData()));
        AudioPackage result = new AudioPackage();
        result.setAudioFrames(Collections.singletonList(frame));
        return result;
    }

    public short[] bytesToShorts(byte[] bytes) {
        return shorts.bytesToShorts(bytes);
    }

    public byte[] shortsToBytes(short[] values) {
        return shorts.shortsToBytes(values);
    }

    /**
     * Widens 16-bit mono to stereo (each sample twice) into dst; other channel counts are copied.
     */
    public void convertChannels(int channels, byte[] src, int length, byte[] dst, int bits) {
        if (channels != 1) {
            System.arraycopy(src, 0, dst, 0, Math.min(length, dst.length));
            return;
        }
        for (int i = 0; i + 1 < length && i * 2 + 3 < dst.length; i += 2) {
            dst[i * 2] = src[i];
            dst[i * 2 + 1] = src[i + 1];
            dst[i * 2 + 2] = src[i];
            dst[i * 2 + 3] = src[i + 1];
        }
    }

    public void release() {
        toDest = null;
        toSource = null;
    }
}
