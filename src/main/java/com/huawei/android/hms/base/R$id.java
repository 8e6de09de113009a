package com.huawei.android.hms.base;

/**
 * Generated resource id; must match the packaged resource table.
 */
public final class R$id {
    public static final int enable_service_text = 2131297107;
}
