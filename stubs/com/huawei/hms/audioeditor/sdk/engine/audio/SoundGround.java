package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.res.AssetManager;

/**
 * Stand-in for the audio editor SDK's native stream equalizer, done in Java: the ten peaking bands
 * of EqualizerEffect at 48 kHz on 16-bit stereo, each channel with its gains of RequestParas. The
 * assets the native engine reads are not needed.
 */
public class SoundGround {
    private final ByteShortConverter converter = new ByteShortConverter();

    private double[][][] filters;

    public SoundGround(AssetManager assets, RequestParas paras) {
        updateParams(paras);
    }

    public void updateParams(RequestParas paras) {
        filters = new double[][][] {EqualizerEffect.design(paras.getsEQLGain(), 48000),
            EqualizerEffect.design(paras.getsEQRGain(), 48000)};
    }

    public byte[] processPcm(byte[] pcm) {
        short[] samples = converter.bytesToShorts(pcm);
        EqualizerEffect.filter(samples, filters);
        return converter.shortsToBytes(samples);
    }

    public void release() {
    }
}
