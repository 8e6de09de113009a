/*
 * Reports properties of an audio stream: sample rate, channel count, a numeric sample format,
 * duration and a validity flag. getSampleDep turns the sample-format code into a bit depth through
 * a fixed table, and toString prints the raw fields.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class AudioInfos {

    /**
     *  采样率
     */
    private int sampleRate;

    /**
     * 采样通道数
     */
    private int channels;

    /**
     * 采样格式
     */
    private int sampleFmt;

    /**
     * 是否有效音频 
     */
    private boolean isValidAudio;

    /**
     * 音频时长
     */
    private long duration;

    public int getChannels() {
        return channels;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * 采样位深度
     */
    public int getSampleDep(){
        int depth = 0;
        // Format codes 0 and 5 give 8; codes 1, 6 and 7 give 16; codes 2, 3 and 8 give 32; codes 4
        // and 9 give 64. Any other code, negative ones included, falls to the default branch and
        // returns 0, so a depth of 0 means the code is not in the table.
        switch (sampleFmt){
            case 0:
            case 5:
                depth = 8;
                break;
            case 1:
            case 6:
            case 7:
                depth = 16;
                break;
            case 2:
            case 3:
            case 8:
                depth = 32;
                break;
            case 4:
            case 9:
                depth = 64;
                break;
            default:break;
        }
        return depth;
    }

    /**
     * 采样格式
     */
    public int getSampleFmt() {
        return sampleFmt;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public boolean isValidAudio() {
        return isValidAudio;
    }

    public void setValidAudio(boolean validAudio) {
        isValidAudio = validAudio;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AudioInfos{");
        sb.append("sampleRate=").append(sampleRate);
        sb.append(", channels=").append(channels);
        sb.append(", sampleFmt=").append(sampleFmt);
        sb.append(", isValidAudio=").append(isValidAudio);
        sb.append(", duration=").append(duration);
        sb.append('}');
        return sb.toString();
    }
}
