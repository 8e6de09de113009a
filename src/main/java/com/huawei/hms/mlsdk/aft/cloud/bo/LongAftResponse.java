/*
 * Envelope for a long-recognition status result: retCode is set by the constructor, retMsg is
 * never assigned in this class, and result stays null until setResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftResponse {

    private LongAftResult result;

    private String retCode;

    private String retMsg;

    public LongAftResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public LongAftResult getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(LongAftResult result) {
        this.result = result;
    }
}
