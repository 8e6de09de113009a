/*
 * Builds the request that deletes a separation task and parses its reply. The host comes from
 * GrsUtils.getBusinessUrl, and the call is forced to POST. The body carries the task id and a
 * fixed task type, and the reply is parsed into the same SeparationQueryTaskResp type that the
 * query converter uses.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationDeleteTaskConverter extends BaseCloudConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public SeparationDeleteTaskEvent addParameter(SeparationDeleteTaskEvent requestParams) {
        return requestParams;
    }

    @Override
    public SeparationQueryTaskResp convert(Object resp) {
        // A null reply and a parse that yields null both give an empty SeparationQueryTaskResp, so
        // callers never see null.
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
    public HwJsonObject getDataBody(SeparationDeleteTaskEvent requestParams) {
        HwJsonObject object = new HwJsonObject();
        // taskId is omitted when empty, but taskType is always sent as instrument, so an event
        // with no id still yields a body holding only taskType.
        if (StringUtils.isNotEmpty(requestParams.getTaskId())) {
            object.put("taskId", requestParams.getTaskId());
        }
        object.put("taskType","instrument");
        return object;
    }
}
