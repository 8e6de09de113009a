package com.huawei.hms.audioeditor.common.grs;

import android.content.Context;

/**
 * Stand-in for the audio editor SDK's route service: the address of the audio editor cloud comes
 * from the system property "hae.grs.url" (for the tests and the start command, the separation
 * cloud stand-in of stubs/separationcloud); without it there is no cloud (null).
 */
public final class GrsUtils {
    public static final String URL_PROPERTY = "hae.grs.url";

    private GrsUtils() {
    }

    public static String getBusinessUrl(Context context) {
        return System.getProperty(URL_PROPERTY);
    }
}
