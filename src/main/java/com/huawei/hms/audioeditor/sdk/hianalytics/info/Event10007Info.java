/*
 * Holds the input and output audio format strings for an analytics event of type 10007. It also
 * carries the inherited result detail and interface type. Callers fill it through setters and read
 * it back through getters or toString.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * 10007事件包装类
 */
public class Event10007Info extends EventBaseInfo{
    private String audioFormatIn;
    private String audioFormatOut;

    public String getAudioFormatIn() {
        return audioFormatIn;
    }

    public String getAudioFormatOut() {
        return audioFormatOut;
    }

    @Override
    public String toString() {
        // Fields that were never set print as null, because nothing in this class initialises
        // them.
        return "Event10007Info{" +
                "audioFormatIn='" + audioFormatIn + '\'' +
                ", audioFormatOut='" + audioFormatOut + '\'' +
                ", resultDetail='" + resultDetail + '\'' +
                ", interfaceType='" + interfaceType + '\'' +
                '}';
    }

    public void setAudioFormatIn(String audioFormatIn) {
        this.audioFormatIn = audioFormatIn;
    }

    public void setAudioFormatOut(String audioFormatOut) {
        this.audioFormatOut = audioFormatOut;
    }
}
