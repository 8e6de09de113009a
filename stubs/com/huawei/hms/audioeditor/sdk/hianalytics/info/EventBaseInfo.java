package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * Stand-in for the base of the audio editor SDK's analytics records: when the reported work ran
 * and how it ended.
 */
public class EventBaseInfo {
    protected String resultDetail;

    protected String interfaceType;

    private long startTime;

    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }
}
