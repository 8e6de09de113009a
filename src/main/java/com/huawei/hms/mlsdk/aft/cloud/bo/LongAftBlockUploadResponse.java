/*
 * Envelope that pairs a return code with a LongAftBlockUploadResult. retCode is fixed by the
 * constructor, nothing in this class assigns retMsg, and result stays null until setResult.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

public class LongAftBlockUploadResponse {
    private LongAftBlockUploadResult result;

    private String retCode;

    private String retMsg;

    public LongAftBlockUploadResponse(String retCode)
    {
        this.retCode = retCode;
    }

    public LongAftBlockUploadResult getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(LongAftBlockUploadResult result) {
        this.result = result;
    }
}
