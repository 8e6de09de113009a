/*
 * Sends a query for an instrument separation task. The callback given to the constructor goes to
 * BaseRequest, and columnContentReqAsync sends the event only when checkNetWorkPermission passes.
 * getConverter supplies a SeparationInstrumentQueryTaskConverter, which builds the taskId body and
 * parses the reply into SeparationQueryTaskResp.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskReq extends BaseRequest<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "DivideInstrumentQueryTaskReq";

    public SeparationInstrumentQueryTaskReq(HttpCallBackListener<SeparationInstrumentQueryTaskEvent,SeparationQueryTaskResp> callMethod) {
        super(callMethod);
    }

    // Returns 0 when the request was sent, 9 when network access is not permitted.
    public int columnContentReqAsync(SeparationInstrumentQueryTaskEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        // Without permission, send is skipped, and only the 9 tells the caller that nothing went
        // out.
        if (checkNetWorkPermission()) {
            send(event);
            return 0;
        }
        return 9;
    }

    @Override
    public IMessageConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(SeparationInstrumentQueryTaskEvent event) {
        // Each call makes a new converter; it keeps no state between requests, only a constant
        // tag.
        return new SeparationInstrumentQueryTaskConverter();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
