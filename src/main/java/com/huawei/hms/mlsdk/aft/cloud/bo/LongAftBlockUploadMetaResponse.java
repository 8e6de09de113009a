/*
 * Envelope that pairs a return code with a LongAftBlockUploadMeta result. retCode can be set only
 * by the constructor, nothing in this class assigns retMsg, and result stays null until setResult
 * is called.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftBlockUploadMetaResponse {
    private LongAftBlockUploadMeta result;

    private String retCode;

    private String retMsg;

    public LongAftBlockUploadMetaResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public LongAftBlockUploadMeta getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(LongAftBlockUploadMeta result) {
        this.result = result;
    }
}
