/*
 * Describes an audio file for an upload-info request: its hash, size, local path, duration and
 * type. The only constructor passes a fixed gateway path to BaseEvent, so every instance targets
 * the same endpoint. All fields start null or zero and are filled through setters before the event
 * is sent.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class SeparationAudioEvent extends BaseEvent {
    private String sha256;

    private long resourceSize;

    private String filePath;

    private long duration;

    private String fileType;

    /**
     * No-argument and fixed: the endpoint path cannot be chosen per instance through this class.
     */
    public SeparationAudioEvent(){
        super("/v1/audioeditor/gateway/file/upload/info");
    }

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public long getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(long resourceSize) {
        this.resourceSize = resourceSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
