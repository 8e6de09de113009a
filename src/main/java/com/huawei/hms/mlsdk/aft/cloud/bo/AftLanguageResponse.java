package com.huawei.hms.mlsdk.aft.cloud.bo;

/**
 * Answer of the language list call; the languages themselves are read from the raw JSON.
 */
public class AftLanguageResponse {
    private String retCode;

    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
