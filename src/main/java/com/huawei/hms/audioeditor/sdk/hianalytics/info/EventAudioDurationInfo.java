/*
 * Holds an audio format and a duration on top of the inherited result fields, with plain getters
 * and setters.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventAudioDurationInfo extends EventBaseInfo {
    private String audioFormat;

    private long duration;

    public String getAudioFormat() {
        return audioFormat;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        // The label in the text differs from the class name; the output also includes the
        // inherited resultDetail and interfaceType.
        return "Event10004Info{" + "audioFormat='" + audioFormat + '\'' + ", duration=" + duration
            + ", resultDetail='" + resultDetail + '\'' + ", interfaceType='" + interfaceType + '\'' + '}';
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
