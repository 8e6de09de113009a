package com.huawei.hms.framework.network.grs;

/**
 * Stand-in for the route service's app object (not served by any registry): the brand prefix of
 * its asset names, empty: the plain build has no brand.
 */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private final String brand = "";

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand followed by the separator, or "" when no brand is set. */
    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
