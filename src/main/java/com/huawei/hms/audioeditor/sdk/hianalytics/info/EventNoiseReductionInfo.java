/*
 * Carries whether noise reduction was on for a recording, for HianalyticsEventNoiseReduction to
 * copy and send as "true" or "false".
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventNoiseReductionInfo extends EventBaseInfo {
    /**
     * Defaults to false until it is set.
     */
    private boolean noiseReduction;

    public boolean isNoiseReduction() {
        return noiseReduction;
    }

    public void setNoiseReduction(boolean noiseReduction) {
        this.noiseReduction = noiseReduction;
    }

    @Override
    public String toString() {
        return "Event10006Info{" + "noiseReduction=" + noiseReduction + ", resultDetail='" + resultDetail + '\''
            + ", interfaceType='" + interfaceType + '\'' + '}';
    }
}
