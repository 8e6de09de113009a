/*
 * Reports a material action: postEvent copies the ids, duration, action type, material type and
 * times from an EventMaterialInfo onto a new event. It then posts the event through
 * HianalyticsLogProvider under the fixed module "Material". Success comes from the caller's
 * isSuccess flag, not from the result detail. getCustomizedData sends the copied values, with the
 * material type under the key "type".
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsConfig;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * Class for report material-relation information.
 */
public class HianalyticsEventMaterial extends BaseInfoGatherEvent {
    private int actionType;
    private String columnId;
    private String materialDuration;
    private String materialId;
    private String materialType;

    @KeepOriginal
    public static void postEvent(EventMaterialInfo info, boolean isSuccess) {
        if (AnalyticsConfig.disabled) return;
        HianalyticsEventMaterial event = new HianalyticsEventMaterial();
        if (info != null) {
            // Null column id, material id and duration become empty strings, so those entries are
            // never null; materialType gets no such default.
            String columnId = info.getColumnId() == null ? "" : info.getColumnId();
            event.columnId = columnId;
            String materialId = info.getMaterialId() == null ? "" : info.getMaterialId();
            event.materialId = materialId;
            String materialDuration = info.getMaterialDuration() == null ? "" : info.getMaterialDuration();
            event.materialDuration = materialDuration;
            event.actionType = info.getActionType();
            event.startTime = info.getStartTime();
            event.endTime = info.getEndTime();
            event.materialType = info.getMaterialType();
            event.setApiName("Material");
            // An empty or null detail is reported as "0"; the status on the next line depends only
            // on isSuccess.
            event.setResult(TextUtils.isEmpty(info.getResultDetail()) ? "0" : info.getResultDetail());
            event.setStatusCode(isSuccess ? 0 : 1);
            event.setModule("Material");
            event.setInterfaceType(info.getInterfaceType());
            HianalyticsLogProvider.getInstance().postEvent(event);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> customizedData = new LinkedHashMap<>();
        customizedData.put("columnId", columnId);
        customizedData.put("materialId", materialId);
        customizedData.put("materialDuration", materialDuration);
        // The int action type is turned to text, for example 2 becomes "2".
        customizedData.put("actionType", String.valueOf(actionType));
        customizedData.put("type", materialType);
        return customizedData;
    }
}
