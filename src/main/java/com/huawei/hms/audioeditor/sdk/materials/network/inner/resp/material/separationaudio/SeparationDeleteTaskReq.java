/*
 * Sends a delete-task request for a separation job. The callback passed to the constructor goes to
 * BaseRequest, and columnContentReqAsync checks network permission before calling send.
 * getConverter supplies a SeparationDeleteTaskConverter, which shapes the body and parses the
 * reply into SeparationQueryTaskResp.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationDeleteTaskReq extends BaseRequest<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "SeparationDeleteTaskReq";

    public SeparationDeleteTaskReq(HttpCallBackListener<SeparationDeleteTaskEvent,SeparationQueryTaskResp> callMethod) {
        super(callMethod);
    }

    // Returns 0 when the request was sent, 9 when network access is not permitted.
    public int columnContentReqAsync(SeparationDeleteTaskEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        // When permission is denied, send is skipped entirely, so the caller must act on the 9
        // itself.
        if (checkNetWorkPermission()) {
            send(event);
            return 0;
        }
        return 9;
    }

    @Override
    public IMessageConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(SeparationDeleteTaskEvent event) {
        // A fresh converter is made on each call; it holds no fields beyond its constant tag.
        return new SeparationDeleteTaskConverter();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
