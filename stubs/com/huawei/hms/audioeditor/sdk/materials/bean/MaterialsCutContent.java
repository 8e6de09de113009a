package com.huawei.hms.audioeditor.sdk.materials.bean;

/**
 * Stand-in for the audio editor SDK's material item of a list (the material lists' cloud is not
 * rebuilt; the type is what the list responses hold).
 */
public class MaterialsCutContent {
    private String contentId;

    private String contentName;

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
}
