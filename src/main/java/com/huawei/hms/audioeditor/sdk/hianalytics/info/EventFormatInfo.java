/*
 * Holds an audio format and a video format on top of the inherited result fields, with plain
 * getters and setters.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventFormatInfo extends EventBaseInfo {
    private String audioFormat;

    private String videoFormat;

    public String getAudioFormat() {
        return audioFormat;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    @Override
    public String toString() {
        // Prints the video format first, then the audio format and the inherited result fields,
        // under a label that differs from the class name.
        return "Event10008Info{" + "videoFormat='" + videoFormat + '\'' + ", audioFormat='" + audioFormat + '\''
            + ", resultDetail='" + resultDetail + '\'' + ", interfaceType='" + interfaceType + '\'' + '}';
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }
}
