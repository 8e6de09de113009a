package com.huawei.hms.network.httpclient;

/**
 * Stand-in for Network Kit's ResponseBody (not served by any registry): the bytes of a body.
 */
public class ResponseBody {
    private final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return bytes;
    }
}
