package com.huawei.hms.network.base.common;

/**
 * Stand-in for Network Kit's MediaType (not served by any registry), holding OkHttp's.
 */
public final class MediaType {
    private final okhttp3.MediaType mediaType;

    private MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.parse(value));
    }

    okhttp3.MediaType toOkHttp() {
        return mediaType;
    }
}
