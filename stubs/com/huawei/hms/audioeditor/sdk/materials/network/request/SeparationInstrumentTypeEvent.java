package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * Stand-in for the audio editor SDK's request of the instruments a kind of separation offers.
 */
public class SeparationInstrumentTypeEvent extends BaseEvent {
    private String type;

    public SeparationInstrumentTypeEvent() {
        super("/v1/audioeditor/gateway/separation/types");
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
