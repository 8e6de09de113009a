package com.huawei.android.hms.base;

/**
 * Generated layout id; must match the packaged resource table.
 */
public final class R$layout {
    public static final int activity_endisable_service = 2131492910;
}
