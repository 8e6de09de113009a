package com.huawei.hms.audioeditor.sdk.materials.network.response;

/**
 * Stand-in for the audio editor SDK's answer to a material download request: where the material
 * is fetched from.
 */
public class MaterialsDownLoadUrlResp {
    private String materialId;

    private String downloadUrl;

    private String materialName;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
