package com.huawei.hms.mlkit.agc;

/**
 * Defines resource index.
 */
public final class R {
    private R() {
    }

    /**
     * This class contains string resource definitions.
     */
    public static final class string {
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
}
