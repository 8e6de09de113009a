/*
 * Envelope for short recognition: retCode is set only by the constructor, retMsg is never assigned
 * in this class, and result stays null until setResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Short speech recognition response body
 */
public class ShortAftResponse {
    private ShortAftResult result;

    private String retCode;

    private String retMsg;

    public ShortAftResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public ShortAftResult getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(ShortAftResult result) {
        this.result = result;
    }
}
