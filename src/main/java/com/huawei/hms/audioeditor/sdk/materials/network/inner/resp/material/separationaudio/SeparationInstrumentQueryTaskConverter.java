/*
 * Builds the request that queries an instrument separation task and parses its reply into
 * SeparationQueryTaskResp. The host comes from GrsUtils.getBusinessUrl for the app context, and
 * the event passes through addParameter unchanged. No HTTP method is set here, so the inherited
 * one applies.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskConverter extends BaseCloudConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationInstrumentQueryTaskEvent addParameter(SeparationInstrumentQueryTaskEvent requestParams) {
        return requestParams;
    }

    @Override
    public SeparationQueryTaskResp convert(Object resp) {
        // A null reply and a null parse result both become an empty SeparationQueryTaskResp, so
        // convert never returns null.
        if (resp == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationQueryTaskResp();
        }
        SeparationQueryTaskResp audioResp = GsonUtils.fromJson(resp, SeparationQueryTaskResp.class);

        if (audioResp == null) {
            audioResp = new SeparationQueryTaskResp();
        }

        return audioResp;
    }

    @Override
    public HwJsonObject getDataBody(SeparationInstrumentQueryTaskEvent requestParams) {
        HwJsonObject object = new HwJsonObject();
        // The body holds only taskId and is an empty object when the id is empty; unlike the
        // delete converter, no taskType is added.
        if (StringUtils.isNotEmpty(requestParams.getTaskId())) {
            object.put("taskId", requestParams.getTaskId());
        }
        return object;
    }
}
