// Stand-in for the CSJ (Pangle) ad SDK's configuration: there is no ad network to configure.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public static final class Builder {
        public Builder appId(String value) { return this; }

        public Builder titleBarTheme(int value) { return this; }

        public Builder allowShowNotify(boolean value) { return this; }

        public Builder supportMultiProcess(boolean value) { return this; }

        public Builder useMediation(boolean value) { return this; }

        public Builder debug(boolean value) { return this; }

        public Builder customController(TTCustomController value) { return this; }

        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
