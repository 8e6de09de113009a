/*
 * Applies a native voice-morph effect to 16-bit PCM, either inside an AudioPackage or as a raw
 * byte array. The constructor builds the byte/short helpers and an AudioConverter set up from a
 * 48000 Hz, 2-channel S16 format. It then passes the morphing parameters to native init, which
 * returns the context that every later apply call and the final close must receive. release closes
 * the native side and drops the converters.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.bean.AudioVoiceMorphingParam;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;

/**
 * Voice morphing processor backed by the native VoiceMorphBgm library
 *
 */
public class VoiceMorphBgm {

    public static final float[] PITCH_FACTORS = new float[]{0.75f, 1.8f, 1.44f, 0.65f, 0.55f};

    static {
        System.loadLibrary("VoiceMorphBgm");
    }

    private String TAG = "VoiceMorphBgm";
    /**
     * Opaque handle array returned by voiceMorphInit, passed back unchanged to voiceMorphApply and
     * voiceMorphClose.
     */
    private long[] nativeContext;
    /**
     * Chunk length in bytes; at two bytes per sample, 7680 bytes become 3840 shorts.
     */
    private int frameSize = 7680;
    /**
     * Stays true until the first package has been padded, and release sets it back, so each
     * session zero-fills at most one short leading chunk.
     */
    private boolean firstFrame = true;

    /**
     * pcm的byte数组简单转换为 short 数组([byte,byte] 转 short 数组)
     */
    private ByteShortConverter byteShortConverter;

    public VoiceMorphBgm(AudioVoiceMorphingParam params) {
        SmartLog.d(TAG, "VoiceMorphBgm()");
        byteShortConverter = new ByteShortConverter();
        AudioFormatParams srcFormat = new AudioFormatParams(
                SampleFormat.HMC_SAMPLE_FMT_S16,
                48000,
                2
        );
        audioConverter = new AudioConverter(srcFormat);

        SmartLog.d(TAG, AudioLogUtils.createBuilder("setMorphingParams() java pitch")
                .append(params.getPitch())
                .toString());
        nativeContext = voiceMorphInit(params);
    }

    private AudioConverter audioConverter;

    private native long[] voiceMorphInit(AudioVoiceMorphingParam params);

    private native int voiceMorphApply(long[] nativeContext, short[] in, short[] out);

    private native void voiceMorphClose(long[] nativeContext);

    // 释放
    public void release() {
        voiceMorphClose(nativeContext);

        if (audioConverter != null) {
            audioConverter.release();
            audioConverter = null;
        }

        byteShortConverter = null;
        firstFrame = true;
    }

    public AudioPackage voiceMorphAudioPackage(AudioPackage audioPackage) {
        if (audioPackage == null) {
            SmartLog.e(TAG, "swsApply audioPackage == null");
            return null;
        }
        AudioFrame audioFrame = null;
        // Only the first frame of the package is read; any further frames are neither morphed nor
        // copied into the result.
        if (audioPackage.getAudioFrames() != null && audioPackage.getAudioFrames().size() > 0) {
            audioFrame = audioPackage.getAudioFrames().get(0);
        }
        if (audioFrame == null) {
            SmartLog.e(TAG, "swsApply audioFrameObject == null");
            return null;
        }
        byte[] convertToDestSample = audioConverter.convertToDestSample(audioPackage);
        if (convertToDestSample == null) {
            SmartLog.e(TAG, "convertToDestSample.length is null");
            return null;
        }
        // Example: a first chunk of 5000 bytes lands at offset 2680 of a new 7680-byte array, so
        // 2680 zero bytes come before it; later short chunks pass through unpadded.
        if (firstFrame && convertToDestSample.length < frameSize) {
            byte[] dest = new byte[frameSize];
            System.arraycopy(convertToDestSample, 0,
                    dest, frameSize - convertToDestSample.length, convertToDestSample.length);// 长度不够的帧在前面补零到整帧长度
            convertToDestSample = dest;
            firstFrame = false;
        }
        short[] shorts = audioConverter.bytesToShorts(convertToDestSample);

        short[] newShort = new short[shorts.length];
        voiceMorphApply(nativeContext, shorts, newShort);
        byte[] srcAfter = audioConverter.shortsToBytes(newShort);
        // Copying the original frame keeps its other fields and swaps in only the morphed bytes.
        AudioFrame newAudioFrameObject = audioFrame.copy();
        newAudioFrameObject.setData(srcAfter);

        ArrayList<AudioFrame> audioFrameList = new ArrayList<>();
        audioFrameList.add(newAudioFrameObject);
        AudioPackage audioPackage1 = new AudioPackage();
        audioPackage1.setAudioFrames(audioFrameList);
        return audioConverter.convertPackage(audioPackage1, 0);
    }


    /**
     * Lengths that are not a multiple of frameSize are logged and the same array is returned
     * unmorphed: 15360 bytes are processed, but 10000 bytes come back untouched; null gives null.
     */
    public byte[] voiceMorphPcm(byte[] pcmData) {
        if (pcmData == null) {
            SmartLog.e(TAG, "swsApply pcmData == null");
            return null;
        }
        // 校验支持的长度
        if (pcmData.length % frameSize != 0) {
            SmartLog.e(TAG, AudioLogUtils.createBuilder("convertTo16000 length is ")
                    .append(pcmData.length)
                    .toString());
            return pcmData;
        }
        // The clone is what gets converted, so the caller's array is never handed to the
        // converter.
        byte[] srcBefore = pcmData.clone();

        short[] shorts = byteShortConverter.bytesToShorts(srcBefore);
        short[] newShort = new short[shorts.length];
        voiceMorphApply(nativeContext, shorts, newShort);
        return byteShortConverter.shortsToBytes(newShort);
    }
}
