package com.huawei.hms.mlsdk.aft;

/**
 * MLAftEvents
 */
public class MLAftEvents {
    /**
     * upload audio to cloud
     */
    public static final int UPLOADED_EVENT = 1;

    /**
     * pause event.
     */
    public static final int PAUSE_EVENT = 2;

    /**
     * stop event.
     */
    public static final int STOP_EVENT = 3;
}
