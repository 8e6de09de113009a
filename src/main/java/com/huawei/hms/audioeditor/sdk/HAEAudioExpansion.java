/*
 * Singleton facade that passes audio work to shared helper instances: a PCM byte buffer to q_2,
 * extraction from a video path to s_2, and file conversion to y_2. It keeps no state beyond the
 * instance itself. Cancel and release calls act on those same shared helpers, and only
 * extractAudio validates its inputs before forwarding.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioFrame;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.q_2;
import com.huawei.hms.audioeditor.sdk.engine.audio.s_2;
import com.huawei.hms.audioeditor.sdk.engine.audio.y_2;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

public class HAEAudioExpansion {
    @KeepOriginal
    public static final String AUDIO_TYPE_FLAC = "flac";
    @KeepOriginal
    public static final String AUDIO_TYPE_MP3 = "mp3";
    @KeepOriginal
    public static final String AUDIO_TYPE_WAV = "wav";

    private static final String a = "HAEAudioExpansion";
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile HAEAudioExpansion b;

    private HAEAudioExpansion() {
    }

    @KeepOriginal
    public static HAEAudioExpansion getInstance() {
        // The outer check avoids locking once the instance exists. The inner check, under the
        // lock, stops two threads from both creating one.
        if (b == null) {
            synchronized (HAEAudioExpansion.class) {
                if (b == null) {
                    b = new HAEAudioExpansion();
                }
            }
        }
        return b;
    }

    @KeepOriginal
    public byte[] applyNoise(byte[] inputBuffer, int channels, int audioFormat, int sampleRateInHz) {
        AudioPackage audioPackage = new AudioPackage();
        AudioFrame audioFrame = new AudioFrame(0L, inputBuffer, 16, channels, channels);
        List<AudioFrame> audioFrameList = new ArrayList<>();
        audioFrameList.add(audioFrame);
        audioPackage.setAudioFrames(audioFrameList);
        AudioPackage newAudioPackage = q_2.a().a(audioPackage);
        if (newAudioPackage != null && newAudioPackage.getAudioFrames() != null && newAudioPackage.getAudioFrames().get(0) != null) {
            return newAudioPackage.getAudioFrames().get(0).getData();
        }
        SmartLog.e(a, "applyNoise, pcm is null");
        return null;
    }

    @KeepOriginal
    public void cancelExtractAudio() {
        // Cancels through the same shared s_2 instance that extractAudio hands work to.
        s_2.c().b();
    }

    @KeepOriginal
    public void cancelTransformAudio() {
        y_2.c().b();
    }

    @KeepOriginal
    public void extractAudio(Context context, String videoPath, String outDir, String outName, AudioExtractCallBack audioExtractCallBack) {
        // Checks run in order: a null context gives 2001, then missing storage permission gives
        // 2002; either one stops before any extraction starts.
        if (context == null) {
            SmartLog.e(a, "context mustn't be null!");
            if (audioExtractCallBack != null) {//context为空
                audioExtractCallBack.onFail(2001);
            }
        } else if (!FileUtil.checkStoragePermission(context)) {//权限不允许时
            SmartLog.e(a, "no StoragePermission!");
            if (audioExtractCallBack != null) {
                audioExtractCallBack.onFail(2002);
            }
        } else {
            s_2.c().a(context, videoPath, outDir, outName, audioExtractCallBack);
        }
    }

    @KeepOriginal
    public void releaseNoise() {
        q_2.a().b();
    }

    @Deprecated
    @KeepOriginal
    public void transformAudioUseDefaultPath(Context context, String inPath, String format, OnTransformCallBack onTransformCallBack) {
        // Unlike extractAudio, no checks are made here; the inputs go straight to y_2.
        y_2.c().b(context, inPath, format, onTransformCallBack);
    }

    @KeepOriginal
    public void transformAudio(Context context, String inPath, String outPath, OnTransformCallBack onTransformCallBack) {
        y_2.c().a(context, inPath, outPath, onTransformCallBack);
    }
}
