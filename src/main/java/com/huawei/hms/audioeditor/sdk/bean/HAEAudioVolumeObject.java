package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * The object used for providing the time and volume during the audio analysis.
 *
 */
@KeepOriginal
public class HAEAudioVolumeObject implements Comparable<HAEAudioVolumeObject> {

    /**
     * The maximum value
     */
    private int mMaxValue;

    /**
     * The time of an audio segment
     */
    private long mTime;

    /**
     * The volume of an audio segment.
     */
    private int mVolume;

    public HAEAudioVolumeObject() {
    }

    /**
     * Argument order is time, volume, then maximum value.
     */
    public HAEAudioVolumeObject(long mTime, int mVolume, int mMaxValue) {
        this.mTime = mTime;
        this.mVolume = mVolume;
        this.mMaxValue = mMaxValue;
    }

    /**
     * Obtains the time of an audio segment.
     *
     * @return Returns the time of an audio segment.
     */
    public long getTime() {
        return mTime;
    }

    /**
     * Obtains the volume of an audio segment.
     *
     * @return Returns the volume of an audio segment.
     */
    public int getVolume() {
        return mVolume;
    }

    /**
     * Obtains the maximum value
     *
     * @return Returns the maximum value.
     */
    public int getMaxValue() {
        return mMaxValue;
    }

    /**
     * Sets the time of an audio segment
     *
     * @param mTime of an audio segment.
     */
    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    @Override
    public String toString() {
        // mMaxValue is left out of this string.
        return "HAEAudioVolumeObject{"
                + "mTime=" + mTime + ", " + "mVolume=" + mVolume + '}';
    }

    @Override
    public int compareTo(HAEAudioVolumeObject o) {
        // The long time difference is narrowed to int, so gaps beyond the int range wrap around
        // and can flip the sign of the result.
        return (int) (this.getTime() - o.getTime());
    }
}
