// Stand-in for the CSJ (Pangle) ad SDK's constants the app uses.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int TITLE_BAR_THEME_LIGHT = 0;
    public static final int TITLE_BAR_THEME_DARK = 1;

    private TTAdConstant() {
    }
}
