package com.huawei.android.hms.base;

/**
 * Generated string ids; they come in consecutive order as assigned by the resource build.
 */
public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131821106;
    public static final int hms_bindfaildlg_message = 2131821107;
    public static final int hms_bindfaildlg_title = 2131821108;
    public static final int hms_confirm = 2131821109;
    public static final int hms_is_spoof = 2131821110;
    public static final int hms_spoof_hints = 2131821111;
}
