package com.huawei.hms.mlsdk.aft.cloud.bo;

import java.util.Map;

/**
 * Where and how to send one block: the JSON held in the "meta" string of the block meta answer.
 */
public class MetaInfo {
    private String method;

    private String url;

    private Map<String, String> headers;

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
