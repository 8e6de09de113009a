package com.bytedance.sdk.djx;

/** Stand-in for the short-drama SDK's start configuration (ByteDance DJX SDK, not served by any registry). */
public class DJXSdkConfig {
    boolean debug;
    IDJXPrivacyController privacyController;

    public static class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder privacyController(IDJXPrivacyController controller) {
            config.privacyController = controller;
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
