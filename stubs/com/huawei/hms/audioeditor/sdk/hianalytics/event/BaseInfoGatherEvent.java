package com.huawei.hms.audioeditor.sdk.hianalytics.event;

import java.util.LinkedHashMap;

/**
 * Stand-in for the audio editor SDK's analytics event: the common fields of every event and the
 * fields of its kind (getCustomizedData).
 */
public abstract class BaseInfoGatherEvent {
    public long startTime;

    public long endTime;

    private String apiName;

    private String module;

    private String interfaceType;

    private String result;

    private int statusCode;

    private int type;

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public abstract LinkedHashMap<String, String> getCustomizedData();

    @Override
    public String toString() {
        return "event{api=" + apiName + ", module=" + module + ", interfaceType=" + interfaceType + ", type=" + type
            + ", result=" + result + ", statusCode=" + statusCode + ", costTime=" + (endTime - startTime)
            + ", data=" + getCustomizedData() + '}';
    }
}
