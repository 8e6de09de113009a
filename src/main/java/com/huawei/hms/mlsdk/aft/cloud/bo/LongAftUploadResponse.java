/*
 * Envelope for upload information, pairing retCode (set only by the constructor) with a
 * LongAftUploadResult. retMsg is never assigned in this class, and result stays null until
 * setResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftUploadResponse {
    private LongAftUploadResult result;

    private String retCode;

    private String retMsg;

    public LongAftUploadResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public LongAftUploadResult getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(LongAftUploadResult result) {
        this.result = result;
    }
}
