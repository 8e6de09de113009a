package com.huawei.hms.network;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Stand-in for Huawei Network Kit's entry (not served by any registry), over OkHttp: holds the
 * connection pool that clients built afterwards share.
 */
public class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit();

    private volatile ConnectionPool connectionPool = new ConnectionPool();

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        connectionPool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public ConnectionPool getConnectionPool() {
        return connectionPool;
    }
}
