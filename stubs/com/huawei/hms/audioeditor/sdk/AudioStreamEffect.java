package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioFrameConverter;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormat;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;

import java.util.Arrays;

/**
 * Stand-in for the audio editor SDK's base of the real-time (PCM buffer) effects. setFormat takes
 * the caller's layout (1 or 2 channels, 8 or 16 bits, 8 to 96 kHz; else 2008) and the rate the
 * effect works at; processPcmData converts a buffer to 16-bit stereo at that rate when they
 * differ and hands its whole frames to processFrame, whose convertOutput brings them back; the
 * bytes short of a frame wait for the next buffer, so a buffer comes back shorter or longer by
 * them. Until a format is set, or while the effect is disabled, buffers pass through as they are.
 */
public abstract class AudioStreamEffect {
    protected String effectName;

    protected EventAudioAbilityInfo eventInfo;

    /**
     * Length (ms) of the frames processFrame works on, and their size in bytes at the work rate.
     */
    protected int frameDuration = 40;

    protected int frameSize = 48 * 40 * 4;

    protected boolean enabled;

    protected boolean needsResample;

    private HmcAudioFrameConverter toWork;

    private HmcAudioFrameConverter fromWork;

    private byte[] pending = new byte[0];

    public int setFormat(int channel, int dataBit, int sampleRate, int workRate) {
        if (channel < 1 || channel > 2 || (dataBit != 8 && dataBit != 16) || sampleRate < 8000
            || sampleRate > 96000) {
            return 2008;
        }
        SampleFormat format = dataBit == 8 ? SampleFormat.HMC_SAMPLE_FMT_U8 : SampleFormat.HMC_SAMPLE_FMT_S16;
        toWork = HmcAudioFrameConverter.create(format, sampleRate, channel, SampleFormat.HMC_SAMPLE_FMT_S16,
            workRate, 2);
        fromWork = HmcAudioFrameConverter.create(SampleFormat.HMC_SAMPLE_FMT_S16, workRate, 2, format,
            sampleRate, channel);
        needsResample = sampleRate != workRate || channel != 2 || dataBit != 16;
        frameSize = workRate / 1000 * frameDuration * 4;
        pending = new byte[0];
        return 0;
    }

    public byte[] processPcmData(byte[] rawData) {
        if (rawData == null || !enabled || toWork == null) {
            pending = new byte[0];
            return rawData;
        }
        byte[] work = needsResample ? toWork.convert(rawData) : rawData;
        byte[] all = Arrays.copyOf(pending, pending.length + work.length);
        System.arraycopy(work, 0, all, pending.length, work.length);
        int whole = all.length - all.length % frameSize;
        pending = Arrays.copyOfRange(all, whole, all.length);
        return processFrame(Arrays.copyOf(all, whole));
    }

    public abstract byte[] processFrame(byte[] rawData);

    public byte[] convertOutput(byte[] data) {
        return fromWork.convert(data);
    }

    public void release() {
        toWork = null;
        fromWork = null;
        pending = new byte[0];
    }
}
