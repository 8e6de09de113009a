package com.huawei.hms.audioeditor.common.network.http.request.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;

/**
 * Stand-in for the audio editor SDK's cloud response: the cloud's result code ("0" is success)
 * and message.
 */
public class BaseCloudResp extends JsonBean {
    private String retCode;

    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public boolean isSuccess() {
        return "0".equals(retCode);
    }
}
