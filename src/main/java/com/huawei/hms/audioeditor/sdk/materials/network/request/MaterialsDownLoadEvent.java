/*
 * Mutable request bean naming one material to download by id, with an optional material type. The
 * one-argument constructor sets only the id and leaves the type null until setMaterialType is
 * called. toString includes both fields.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadEvent {
    public MaterialsDownLoadEvent() {
    }

    public MaterialsDownLoadEvent(String materialsId) {
        this.materialsId = materialsId;
    }

    private String materialsId;

    private String materialType;

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    @Override
    public String toString() {
        return "MaterialsDownLoadEvent{" + "materialsId='" + materialsId + '\'' + ", materialType='" + materialType + '\'' + '}';
    }
}
