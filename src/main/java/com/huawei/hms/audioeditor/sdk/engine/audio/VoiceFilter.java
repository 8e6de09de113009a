/*
 * Runs a native voice filter over converted audio and turns its left and right outputs into two
 * audio frames. swsApply(AudioPackage) converts the package with the first converter and lets the
 * filter split the interleaved samples into left and right arrays. It widens each array from one
 * channel into a buffer twice its size, then sends the resulting two-frame package through both
 * converters in turn. The native handle and both converters are created in the constructor and
 * freed together by release.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

@KeepOriginal
class VoiceFilter {
    private long handle;

    private String TAG = "VoiceFilter";

    private AudioConverter mAudioSampleConvertOne;

    private AudioConverter mAudioSampleConvertTwo;

    private native long voiceFilterInit();

    private native void voiceFilterClose(long mHandle);

    private native int voiceFilterApply(long mHandle, short[] in_pcm, short[] lefts_p,
                                        short[] rigths_p, int length,int channelCount);

    static {
        System.loadLibrary("VoiceFilterJni");
    }

    public VoiceFilter() {
        SmartLog.d("VoiceFilter", "VoiceFilter()");
        // Both converters share these format parameters: HMC_SAMPLE_FMT_S16, 16000 and 2.
        AudioFormatParams audioFormatParams = new AudioFormatParams(SampleFormat.HMC_SAMPLE_FMT_S16, 16000, 2);
        mAudioSampleConvertOne = new AudioConverter(audioFormatParams);
        mAudioSampleConvertTwo = new AudioConverter(audioFormatParams);

        handle = voiceFilterInit();
    }


    /**
     * Closes the native handle first, then releases each converter that is non-null.
     */
    public synchronized void release() {
        voiceFilterClose(handle);
        if (mAudioSampleConvertOne != null) {
            mAudioSampleConvertOne.release();
        }
        if (mAudioSampleConvertTwo != null) {
            mAudioSampleConvertTwo.release();
        }
    }

    /**
     * Passes the arrays straight to the native filter; the package overload sizes lefts_p and
     * rigths_p at length / 2 each.
     */
    public void swsApply(short[] in_pcm, short[] lefts_p, short[] rigths_p,
                                int length, int channelCount) {
        voiceFilterApply(handle, in_pcm, lefts_p, rigths_p, length, channelCount);
    }


    public  AudioPackage swsApply(AudioPackage audioPackage) {
        if (audioPackage == null) {
            SmartLog.e(TAG, "swsApply audioPackage == null");
            return null;
        }
        List<AudioFrame> audioFrameObjects = audioPackage.getAudioFrames();
        AudioFrame audioFrameObject = audioFrameObjects.get(0);
        if (audioFrameObject == null) {
            SmartLog.e(TAG, "swsApply audioFrameObject == null");
            return null;
        }
        // The filter receives the converted bytes, not the raw frame data; a null conversion
        // result ends processing with null.
        byte[] byteTemp =  mAudioSampleConvertOne.convertToDestSample(audioPackage);
        if (byteTemp == null) {
            SmartLog.e(TAG, "convertToDestSample.length is null");
            return null;
        }
        short[] shortTemp = mAudioSampleConvertOne.bytesToShorts(byteTemp);
        // Interleaved input of n samples gives n / 2 per side, for example 640 shorts give 320
        // left and 320 right.
        short[] lefts_p = new short[shortTemp.length / 2];
        short[] rigths_p = new short[shortTemp.length / 2];
        swsApply(shortTemp, lefts_p, rigths_p, shortTemp.length, 2);
        byte[] lByteTemp =  mAudioSampleConvertOne.shortsToBytes(lefts_p);
        byte[] rByteTemp =  mAudioSampleConvertOne.shortsToBytes(rigths_p);
        AudioFrame audioFrameObject1 = audioFrameObject.copy();
        byte[] lDestination = new byte[lByteTemp.length * 2];
        mAudioSampleConvertOne.convertChannels(1, lByteTemp, lByteTemp.length, lDestination,
            16);
        byte[] rDestination = new byte[rByteTemp.length * 2];
        // lByteTemp.length is passed for the right buffer too. Both byte arrays have the same
        // length, because both short arrays were sized shortTemp.length / 2.
        mAudioSampleConvertOne.convertChannels(1, rByteTemp, lByteTemp.length, rDestination,
            16);
        audioFrameObject1.setData(lDestination);
        AudioFrame audioFrameObject2 = audioFrameObject.copy();
        audioFrameObject2.setData(rDestination);

        // The left output becomes the first frame and the right output the second.
        List<AudioFrame> audioFrameObjectsTwo = new ArrayList<>();
        audioFrameObjectsTwo.add(audioFrameObject1);
        audioFrameObjectsTwo.add(audioFrameObject2);
        AudioPackage sampleRateConvert = new AudioPackage();
        sampleRateConvert.setAudioFrames(audioFrameObjectsTwo);

        // The two-frame package passes through the first converter with argument 0, and that
        // result through the second with argument 1.
        AudioPackage encodePackage =
            mAudioSampleConvertOne.convertPackage(sampleRateConvert, 0);
        return mAudioSampleConvertTwo.convertPackage(encodePackage, 1);
    }

}
