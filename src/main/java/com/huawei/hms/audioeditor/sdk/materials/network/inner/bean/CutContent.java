/*
 * Describes one material item as a JsonBean: its id and name, the file url and a separate preview
 * url, its duration, checksum and type, its pictures, and a list of business-specific Param
 * entries. Every field is a plain value read and written through getters and setters with no
 * validation, and the lists are stored and returned by reference.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

import annotations.NameAlias;

/**
 * The type Cut content.
 *
 */
@KeepOriginal
public class CutContent extends JsonBean {
    /**
     * contentName
     */
    private String contentName;

    /**
     * Picture list
     */
    private List<Pic> picList;

    /**
     * content Url
     */
    private String url;

    /**
     * contentId
     */
    private String contentId;

    /**
     * Duration
     */
    private int duration;

    /**
     * File checksum
     */
    @NameAlias("checkSum")
    private String fileCheckSum;

    /**
     * Business specific parameters
     */
    private List<Param> params;

    /**
     * Description
     */
    private String description;

    /**
     * preview url
     */
    private String previewUrl;

    /**
     * material type
     */
    private int type;

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Primitive int, so an unset duration reads as 0 rather than null; the unit is not fixed by
     * this class.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Returns the value held in fileCheckSum, the field tagged with the alias "checkSum"; the
     * value is not checked here.
     */
    public String getFileCheckSum() {
        return fileCheckSum;
    }

    public List<Param> getParams() {
        return params;
    }

    public List<Pic> getPicList() {
        return picList;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * Also an int that defaults to 0 when never stored, so a stored 0 cannot be told apart from an
     * unset type.
     */
    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileCheckSum(String fileCheckSum) {
        this.fileCheckSum = fileCheckSum;
    }

    /**
     * Stores the caller's list itself; later edits to that list show up through getParams.
     */
    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setPicList(List<Pic> picList) {
        this.picList = picList;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints type first and shows fileCheckSum under the label checksum, so the log text does
        // not match the field names one for one; lists print via List.toString.
        return "CutContent{"
            + "type="
            + type
            + ", contentName='"
            + contentName
            + '\''
            + ", picList="
            + picList
            + ", url='"
            + url
            + '\''
            + ", contentId='"
            + contentId
            + '\''
            + ", duration="
            + duration
            + ", checksum='"
            + fileCheckSum
            + '\''
            + ", params="
            + params
            + ", description='"
            + description
            + '\''
            + ", previewUrl='"
            + previewUrl
            + '\''
            + '}';
    }
}
