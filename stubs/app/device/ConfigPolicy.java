package app.device;

import java.util.Set;

/** Stand-in for AppLog's parameter policy: which device parameters the init config allows. */
public final class ConfigPolicy {
    public final InitConfig config;
    private final Set<String> blockedParams;

    public ConfigPolicy(InitConfig config, Set<String> blockedParams) {
        this.config = config;
        this.blockedParams = blockedParams;
    }

    public boolean isParamBlocked(String name) {
        return blockedParams.contains(name);
    }

    public static final class InitConfig {
        private final boolean operatorInfoEnabled;
        private final boolean androidIdEnabled;

        public InitConfig(boolean operatorInfoEnabled, boolean androidIdEnabled) {
            this.operatorInfoEnabled = operatorInfoEnabled;
            this.androidIdEnabled = androidIdEnabled;
        }

        public boolean isOperatorInfoEnabled() {
            return operatorInfoEnabled;
        }

        public boolean isAndroidIdEnabled() {
            return androidIdEnabled;
        }
    }
}
