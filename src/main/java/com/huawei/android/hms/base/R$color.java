package com.huawei.android.hms.base;

/**
 * Generated resource ids; the values must match the packaged resource table.
 */
public final class R$color {
    public static final int emui_color_gray_1 = 2131099934;
    public static final int emui_color_gray_10 = 2131099935;
    public static final int emui_color_gray_7 = 2131099936;
}
