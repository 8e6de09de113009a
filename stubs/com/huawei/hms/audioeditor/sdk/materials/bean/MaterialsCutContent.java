package com.huawei.hms.audioeditor.sdk.materials.bean;

import java.util.List;

/**
 * Stand-in for the audio editor SDK's material item of a list: a column (with its child columns)
 * or a material (its length, download address, where it was saved, and its download status).
 */
public class MaterialsCutContent {
    private String contentId;

    private String contentName;

    private String materialMenuId;

    private String materialDuration;

    private String downloadUrl;

    private String localPath;

    private int status;

    private List<MaterialsCutContent> children;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * 0 not downloaded, 1 downloading, 2 downloaded.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<MaterialsCutContent> getChildren() {
        return children;
    }

    public void setChildren(List<MaterialsCutContent> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "MaterialsCutContent{contentId='" + contentId + "', contentName='" + contentName + "', menu='"
            + materialMenuId + "', status=" + status + '}';
    }
}
