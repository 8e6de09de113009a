/*
 * Holds the details of one extracted audio file: name, full save path, duration, size, add time
 * and MIME type. Each field is written through its setter and read back through its getter, with
 * no checks or conversion, and toString renders all six fields for logging.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class AudioExtractResult {

    /**
     * 音频名
     */
    private String audioName;

    /**
     * 文件保存的全路径 
     */
    private String audioPath;

    /**
     * 音频时长
     */
    private long audioDuration;

    /**
     * 音频大小
     */
    private long audioSize;

    /**
     * 添加时间 
     */
    private long addTime;

    /**
     * 媒体类型
     */
    private String mimeType;

    /**
     * The long fields start at zero, so this returns 0 until setAddTime has been called.
     */
    public long getAddTime() {
        return addTime;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public long getAudioSize() {
        return audioSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a result with a null
        // name and zero size prints as audioName='null' and audioSize=0.
        final StringBuilder sb = new StringBuilder("AudioExtractResult{");
        sb.append("audioName='").append(audioName).append('\'');
        sb.append(", audioPath='").append(audioPath).append('\'');
        sb.append(", audioDuration=").append(audioDuration);
        sb.append(", audioSize=").append(audioSize);
        sb.append(", addTime=").append(addTime);
        sb.append(", mimeType='").append(mimeType).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
