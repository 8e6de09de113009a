package config;

/**
 * Stand-in for the ad template engine's config: the environment template expressions are
 * evaluated in; none is set until the engine is started.
 */
public final class Config {
    private static final Config INSTANCE = new Config();

    public volatile Object environment;

    public static Config getInstance() {
        return INSTANCE;
    }
}
