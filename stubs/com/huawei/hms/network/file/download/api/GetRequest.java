package com.huawei.hms.network.file.download.api;

/**
 * Stand-in for Network Kit's download request (not served by any registry): the URL a download
 * fetches.
 */
public class GetRequest {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
