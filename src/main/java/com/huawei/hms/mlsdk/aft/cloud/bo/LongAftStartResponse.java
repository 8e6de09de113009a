/*
 * Envelope for the start-task reply, pairing a return code with a LongAftStartResult. retCode is
 * set only by the constructor, retMsg is never assigned in this class, and result stays null until
 * setResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * 长语音识别启动任务返回值信息
 */
public class LongAftStartResponse {

    private LongAftStartResult result;

    private String retCode;

    private String retMsg;

    public LongAftStartResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public LongAftStartResult getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(LongAftStartResult result) {
        this.result = result;
    }
}
