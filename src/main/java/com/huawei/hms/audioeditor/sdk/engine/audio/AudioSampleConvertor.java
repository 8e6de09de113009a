/*
 * Pairs two converters between an original and a target audio layout. startConvert maps
 * original-format bytes to the target layout, and reverse maps target-format bytes back. The
 * constructor builds both and runs one 40 ms buffer of silence through each, discarding the
 * results. When either sample is null, no converter is created and both methods return their input
 * unchanged; the same pass-through applies after release.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Arrays;

@KeepOriginal
public class AudioSampleConvertor {
    private String TAG = "AudioSampleConvertor";

    private HmcAudioFrameConverter mOriginalConvertor;

    private HmcAudioFrameConverter mTargetConvertor;

    public AudioSampleConvertor(AudioSample originalSample, AudioSample targetSample) {
        if (originalSample == null || targetSample == null) {
            return;
        }
        // mTargetConvertor converts from original to target; the next call builds the opposite
        // direction for reverse.
        mTargetConvertor = HmcAudioFrameConverter.create(originalSample.getFormat(),
            (int) (originalSample.getSampleRate()), (int) (originalSample.getChannelCount()),
            targetSample.getFormat(), (int) (targetSample.getSampleRate()),
            (int) (targetSample.getChannelCount()));
        mOriginalConvertor = HmcAudioFrameConverter.create(targetSample.getFormat(),
            (int) (targetSample.getSampleRate()), (int) (targetSample.getChannelCount()),
            originalSample.getFormat(), (int) (originalSample.getSampleRate()),
            (int) (originalSample.getChannelCount()));

        int orginalBitDepth = getHmcAudioBitDepth(originalSample.getFormat());
        int targetBitDepth = getHmcAudioBitDepth(targetSample.getFormat());

        // Bytes in 40 ms of audio are rate × channels × bits × 40 / 8000. For example, 44100 Hz
        // with 2 channels at 16 bits gives 7056 bytes.
        int originalBytesSize = (originalSample.getSampleRate() * originalSample.getChannelCount() * orginalBitDepth) * 40
            / (8 * 1000);
        int targetBytesSize = (targetSample.getSampleRate() * targetSample.getChannelCount() * targetBitDepth) * 40
            / (8 * 1000);
        byte[] originalSampleByte = new byte[originalBytesSize];
        byte[] targetSampleByte = new byte[targetBytesSize];
        // Casting 128 to byte gives the bit pattern 0x80, the silent midpoint for unsigned 8-bit
        // samples. Signed and float formats are silent at all-zero bytes.
        int _128AbsValue = (byte) (Math.abs(-128));
        if (orginalBitDepth == 8) {
            Arrays.fill(originalSampleByte, (byte) _128AbsValue);
        } else {
            Arrays.fill(originalSampleByte, (byte) 0);
        }

        if (targetBitDepth == 8) {
            Arrays.fill(targetSampleByte, (byte) _128AbsValue);
        } else {
            Arrays.fill(targetSampleByte, (byte) 0);
        }
        startConvert(originalSampleByte);
        reverse(targetSampleByte);
    }

    /**
     * Unsigned 8-bit maps to 8 bits and float to 32; every other format is counted as 16 bits.
     */
    private int getHmcAudioBitDepth(SampleFormat hmcAudioFormat) {
        int bitDepth = 8;
        if (SampleFormat.HMC_SAMPLE_FMT_U8 == hmcAudioFormat) {
            bitDepth = 8;
        } else if (SampleFormat.HMC_SAMPLE_FMT_FLT == hmcAudioFormat) {
            bitDepth = 32;
        } else {
            bitDepth = 16;
        }
        return bitDepth;
    }

    /**
     * Converter freeing
     */
    public void release() {
        // The null checks let release run more than once; afterwards both convert methods pass
        // data through unchanged.
        if (mTargetConvertor != null) {
            mTargetConvertor.release();
            mTargetConvertor = null;
        }
        if (mOriginalConvertor != null) {
            mOriginalConvertor.release();
            mOriginalConvertor = null;
        }
    }

    public byte[] reverse(byte[] in) {
        byte[] out = in;
        if (mOriginalConvertor != null) {
            out = mOriginalConvertor.convert(in);
        }
        return out;
    }


    /**
     * Convert data according to the state at the time of initialization.
     *
     * @param in audio data to convert
     * @return byte[]
     */
    public byte[] startConvert(byte[] in) {
        byte[] out = in;
        if (mTargetConvertor != null) {
            out = mTargetConvertor.convert(in);
        }
        return out;
    }

}
