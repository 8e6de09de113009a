package com.huawei.hms.ml.grs;

import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * Stand-in for ML Kit's GRS region helper (not served by any registry): the country code of the
 * data region set with MLApplication.setUserRegion, null when none is set.
 */
public final class GrsRegionUtils {
    private GrsRegionUtils() {
    }

    public static String getGrsCountryCode() {
        switch (MLApplication.getInstance().getUserRegion()) {
            case 1002:
                return "CN";
            case 1005:
                return "RU";
            case 1007:
                return "DE";
            case 1008:
                return "SG";
            default:
                return null;
        }
    }
}
