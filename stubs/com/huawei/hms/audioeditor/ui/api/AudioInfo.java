package com.huawei.hms.audioeditor.ui.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the audio editor UI kit's audio handed to the editor or back from the export: its
 * path and the name shown for it.
 */
public class AudioInfo implements Parcelable {
    private final String audioPath;

    private String audioName;

    public AudioInfo(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audioPath);
        dest.writeString(audioName);
    }

    public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
        @Override
        public AudioInfo createFromParcel(Parcel in) {
            AudioInfo info = new AudioInfo(in.readString());
            info.audioName = in.readString();
            return info;
        }

        @Override
        public AudioInfo[] newArray(int size) {
            return new AudioInfo[size];
        }
    };
}
