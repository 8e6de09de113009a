package com.huawei.hms.ml.grs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Huawei's GRS (global route service) client of ML Kit, not served by any registry.
 * The service urls come from the system property "hms.grs.url" (comma separated), set by the
 * start command or a test to the local transcription stand-in (stubs/aftcloud/AftCloudServer). Without
 * it the list is empty and every cloud call fails as unreachable.
 */
public final class GrsUtils {
    public static final String URL_PROPERTY = "hms.grs.url";

    private GrsUtils() {
    }

    public static List<String> getUrls(Context context, boolean isOversea) {
        List<String> urls = new ArrayList<>();
        for (String url : System.getProperty(URL_PROPERTY, "").split(",")) {
            if (!url.trim().isEmpty()) {
                urls.add(url.trim());
            }
        }
        return urls;
    }

    /** The client is the context; routing by country gives the same urls here. */
    public static Object initGrsVisionSearchClientWithCountry(Context context, String countryCode) {
        return context;
    }

    public static List<String> getVisionSearchUrls(Object client) {
        return getUrls((Context) client, false);
    }
}
