/*
 * Carries one material action for HianalyticsEventMaterial, which replaces null ids and duration
 * with "" and copies the rest. It can be built empty and filled through setters, or built with the
 * five-argument constructor.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventMaterialInfo extends EventBaseInfo {
    /**
     * Numeric action code, copied as is and sent as text.
     */
    private int actionType;

    private String columnId;

    private String materialDuration;

    private String materialId;

    /**
     * Copied without a null default, unlike the ids and the duration.
     */
    private String materialType;

    public EventMaterialInfo() {
    }

    public int getActionType() {
        return actionType;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * Includes resultDetail but leaves out the interface type, even though the material event
     * reads it.
     */
    @Override
    public String toString() {
        return "EventMaterialInfo{" + "materialId='" + materialId + '\'' + ", columnId='" + columnId + '\''
            + ", materialDuration='" + materialDuration + '\'' + ", actionType=" + actionType + ", materialType='"
            + materialType + '\'' + ", resultDetail='" + resultDetail + '\'' + '}';
    }

    /**
     * Arguments come in the order id, column, duration, action, type. The result detail and
     * interface type are not set, so the event's empty-detail default of "0" applies to the
     * result.
     */
    public EventMaterialInfo(String materialId, String columnId, String materialDuration, int actionType,
        String materialType) {
        this.materialId = materialId;
        this.columnId = columnId;
        this.materialDuration = materialDuration;
        this.actionType = actionType;
        this.materialType = materialType;
    }
}
