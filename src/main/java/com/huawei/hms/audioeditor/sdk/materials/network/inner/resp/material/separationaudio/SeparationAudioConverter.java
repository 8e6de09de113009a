/*
 * Turns a SeparationAudioEvent into a JSON body for a cloud call and parses the reply into a
 * SeparationAudioResp. The host comes from GrsUtils.getBusinessUrl for the app context. The event
 * passes through addParameter unchanged, getDataBody builds the body from it, and convert maps the
 * raw reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationAudioConverter extends BaseCloudConverter<SeparationAudioEvent, SeparationAudioResp> {
    private static final String TAG = "DivideAudioConverter";

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationAudioEvent addParameter(SeparationAudioEvent event) {
        return event;
    }

    @Override
    public SeparationAudioResp convert(Object resp) {
        // A null reply and a parse that yields null both give an empty SeparationAudioResp, so
        // convert never returns null.
        if (resp == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationAudioResp();
        }
        SeparationAudioResp audioResp = GsonUtils.fromJson(resp, SeparationAudioResp.class);
        if (audioResp == null) {
            audioResp = new SeparationAudioResp();
        }
        return audioResp;
    }

    @Override
    public HwJsonObject getDataBody(SeparationAudioEvent requestParams) {
        HwJsonObject object = new HwJsonObject();
        // Optional keys are left out rather than sent empty. For example, with sha256 empty,
        // resourceSize 0, fileType set and duration 0, the body holds only fileType and duration.
        if (StringUtils.isNotEmpty(requestParams.getSha256())) {
            object.put("sha256", requestParams.getSha256());
        }
        if (requestParams.getResourceSize() != 0) {
            object.put("resourceSize", requestParams.getResourceSize());
        }
        if (StringUtils.isNotEmpty(requestParams.getFileType())) {
            object.put("fileType", requestParams.getFileType());
        }
        object.put("duration", requestParams.getDuration());
        return object;
    }
}
