package com.huawei.hms.framework.network.grs;

/**
 * Stand-in for the route service's app object (not served by any registry): the brand prefix of
 * its asset names, empty for the plain build.
 */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public void setBrand(String brand) {
        this.brand = brand == null ? "" : brand;
    }

    /** The brand followed by the separator, or "" when no brand is set. */
    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
