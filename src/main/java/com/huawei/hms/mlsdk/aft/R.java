package com.huawei.hms.mlsdk.aft;

/**
 * Defines resource index.
 */
public final class R {
    private R() {
    }

    /**
     * This class contains view id resource definitions.
     */
    public static final class id {
        /**
         * enable_service_text.
         */
        public static final int enable_service_text = 0x7f090353;

        private id() {
        }
    }

    /**
     * This class contains string resource definitions.
     */
    public static final class string {
        /**
         * common_huawei_services_unknown_issue.
         */
        public static final int common_huawei_services_unknown_issue = 0x7f110142;

        /**
         * hms_apk_not_installed_hints.
         */
        public static final int hms_apk_not_installed_hints = 0x7f110232;

        /**
         * hms_bindfaildlg_message.
         */
        public static final int hms_bindfaildlg_message = 0x7f110233;

        /**
         * hms_bindfaildlg_title.
         */
        public static final int hms_bindfaildlg_title = 0x7f110234;

        /**
         * hms_confirm.
         */
        public static final int hms_confirm = 0x7f110235;

        /**
         * hms_is_spoof.
         */
        public static final int hms_is_spoof = 0x7f110236;

        /**
         * hms_spoof_hints.
         */
        public static final int hms_spoof_hints = 0x7f110237;

        /**
         * networkkit_httpdns_domain.
         */
        public static final int networkkit_httpdns_domain = 0x7f1102e6;

        /**
         * spec_ip_0.
         */
        public static final int spec_ip_0 = 0x7f110483;

        /**
         * spec_ip_1.
         */
        public static final int spec_ip_1 = 0x7f110484;

        /**
         * spec_ip_2.
         */
        public static final int spec_ip_2 = 0x7f110485;

        private string() {
        }
    }

    /**
     * This class contains array resource definitions.
     */
    public static final class array {
        /**
         * huawei_module_network_services.
         */
        public static final int huawei_module_network_services = 0x7f030000;

        private array() {
        }
    }

    /**
     * This class contains color resource definitions.
     */
    public static final class color {
        /**
         * gray_1.
         */
        public static final int emui_color_gray_1 = 0x7f06011e;

        /**
         * gray_10.
         */
        public static final int emui_color_gray_10 = 0x7f06011f;

        /**
         * gray_7.
         */
        public static final int emui_color_gray_7 = 0x7f060120;

        private color() {
        }
    }

    /**
     * This class contains layout resource definitions.
     */
    public static final class layout {
        /**
         * activity_endisable_service.
         */
        public static final int activity_endisable_service = 0x7f0c002e;

        private layout() {
        }
    }

    /**
     * This class contains style resource definitions.
     */
    public static final class style {
        /**
         * Base_Translucent.
         */
        public static final int Base_Translucent = 0x7f120115;

        private style() {
        }
    }
}
