/*
 * Carries the reply to a material detail request on top of BaseCloudResp: the material's id, name,
 * type, size and duration, its file id, the download url and a key. Fields are plain values with
 * getters and setters and no validation.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

import annotations.NameAlias;

public class DownLoadUrlResp extends BaseCloudResp {
    private String materialType;

    private String materialId;

    private int materialSize;

    /**
     *  material file id
     */
    private String fileId;

    /**
     * material download url
     */
    @NameAlias("accessUrl")
    private String downloadUrl;

    private String key;

    private String materialDuration;

    private String typeId;

    private String materialName;

    private String typeName;

    /**
     * Returns downloadUrl, the field tagged with the alias "accessUrl", so the name under that
     * alias and this getter's name differ.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Duration is kept as a String, unlike the int duration in CutContent, so a caller needing a
     * number must parse it and handle a null or non-numeric value.
     */
    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Int field, so it reads 0 until a size is stored.
     */
    public int getMaterialSize() {
        return materialSize;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialSize(int materialSize) {
        this.materialSize = materialSize;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Prints only downloadUrl and key; the id, name, type, size and duration fields are left
        // out.
        return "DownLoadUrlResp{" + "downloadUrl='" + downloadUrl + '\'' + ", key='" + key + '\'' + '}';
    }
}
