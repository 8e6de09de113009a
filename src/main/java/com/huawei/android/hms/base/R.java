package com.huawei.android.hms.base;

public final class R {
    /**
     * Generated resource ids; the values must match the packaged resource table.
     */
    public static final class color {
        public static final int emui_color_gray_1 = 2131099934;
        public static final int emui_color_gray_10 = 2131099935;
        public static final int emui_color_gray_7 = 2131099936;
    }

    /**
     * Generated resource id; must match the packaged resource table.
     */
    public static final class id {
        public static final int enable_service_text = 2131297107;
    }

    /**
     * Generated layout id; must match the packaged resource table.
     */
    public static final class layout {
        public static final int activity_endisable_service = 2131492910;
    }

    /**
     * Generated string ids; they come in consecutive order as assigned by the resource build.
     */
    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131821106;
        public static final int hms_bindfaildlg_message = 2131821107;
        public static final int hms_bindfaildlg_title = 2131821108;
        public static final int hms_confirm = 2131821109;
        public static final int hms_is_spoof = 2131821110;
        public static final int hms_spoof_hints = 2131821111;
    }

    /**
     * Generated style id; must match the packaged resource table.
     */
    public static final class style {
        public static final int Base_Translucent = 2131886357;
    }
}
