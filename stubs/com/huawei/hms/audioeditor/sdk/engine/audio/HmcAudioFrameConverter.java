package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the audio editor SDK's native frame converter, done in Java: converts a block of
 * PCM between sample formats (U8, S16, FLT, little-endian), channel counts (a mono target takes
 * the mean, a wider target repeats the last source channel) and rates (linear interpolation within
 * the block, the output holding the block's duration at the new rate).
 */
public final class HmcAudioFrameConverter {
    private final SampleFormat inFormat;

    private final int inRate;

    private final int inChannels;

    private final SampleFormat outFormat;

    private final int outRate;

    private final int outChannels;

    private HmcAudioFrameConverter(SampleFormat inFormat, int inRate, int inChannels, SampleFormat outFormat,
        int outRate, int outChannels) {
        this.inFormat = inFormat;
        this.inRate = inRate;
        this.inChannels = Math.max(1, inChannels);
        this.outFormat = outFormat;
        this.outRate = outRate;
        this.outChannels = Math.max(1, outChannels);
    }

    public static HmcAudioFrameConverter create(SampleFormat inFormat, int inRate, int inChannels,
        SampleFormat outFormat, int outRate, int outChannels) {
        return new HmcAudioFrameConverter(inFormat, inRate, inChannels, outFormat, outRate, outChannels);
    }

    public byte[] convert(byte[] in) {
        if (in == null) {
            return null;
        }
        ByteBuffer src = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
        int inBytes = bytes(inFormat);
        int frames = in.length / (inBytes * inChannels);
        float[] pcm = new float[frames * outChannels];
        for (int n = 0; n < frames; n++) {
            float sum = 0;
            float last = 0;
            for (int c = 0; c < inChannels; c++) {
                last = read(src, (n * inChannels + c) * inBytes);
                sum += last;
                if (c < outChannels && outChannels > 1) {
                    pcm[n * outChannels + c] = last;
                }
            }
            if (outChannels == 1) {
                pcm[n * outChannels] = sum / inChannels;
            }
            for (int c = inChannels; c < outChannels; c++) {
                pcm[n * outChannels + c] = last;
            }
        }
        int outFrames = (int) Math.round((double) frames * outRate / inRate);
        int outBytes = bytes(outFormat);
        ByteBuffer dst = ByteBuffer.allocate(outFrames * outChannels * outBytes).order(ByteOrder.LITTLE_ENDIAN);
        double step = (double) inRate / outRate;
        for (int n = 0; n < outFrames; n++) {
            double pos = Math.min(n * step, frames - 1);
            int i = (int) pos;
            int j = Math.min(i + 1, frames - 1);
            float f = (float) (pos - i);
            for (int c = 0; c < outChannels; c++) {
                float a = pcm[i * outChannels + c];
                write(dst, a + (pcm[j * outChannels + c] - a) * f);
            }
        }
        return dst.array();
    }

    public void release() {
    }

    private static int bytes(SampleFormat format) {
        return format == SampleFormat.HMC_SAMPLE_FMT_U8 ? 1 : format == SampleFormat.HMC_SAMPLE_FMT_FLT ? 4 : 2;
    }

    private float read(ByteBuffer src, int at) {
        switch (inFormat) {
            case HMC_SAMPLE_FMT_U8:
                return ((src.get(at) & 0xff) - 128) / 128f;
            case HMC_SAMPLE_FMT_FLT:
                return src.getFloat(at);
            default:
                return src.getShort(at) / 32768f;
        }
    }

    private void write(ByteBuffer dst, float value) {
        float v = Math.max(-1f, Math.min(1f, value));
        switch (outFormat) {
            case HMC_SAMPLE_FMT_U8:
                dst.put((byte) Math.round(v * 127 + 128));
                break;
            case HMC_SAMPLE_FMT_FLT:
                dst.putFloat(v);
                break;
            default:
                dst.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v * 32768))));
        }
    }
}
