package com.huawei.android.hms.base;

/**
 * Generated style id; must match the packaged resource table.
 */
public final class R$style {
    public static final int Base_Translucent = 2131886357;
}
