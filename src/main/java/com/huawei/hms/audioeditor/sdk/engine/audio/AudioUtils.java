package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Audio utils class
 */
public class AudioUtils {

    /**
     * Get media's durationTime
     *
     * @param path data path
     * @return duration of the media
     */
    @KeepOriginal
    public static long getDurationTime(String path) {
        long duration = -1;
        // Prober is built even when the encoder info is enough.
        AudioInfos audioInfos = HmcAudioEncoder.getAudioInfo(path);
        AudioDurationProber audioDurationProber = new AudioDurationProber(path);
        duration = audioInfos.getDuration();
        // Falls back to the prober only when the first source reports zero or a negative duration.
        if (duration <= 0) {
            duration = audioDurationProber.getDuration();
        }
        return duration;
    }
}
