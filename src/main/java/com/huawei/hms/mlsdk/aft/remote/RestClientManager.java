/*
 * Keeps one RestClient per base URL in a static map, with the key built as the provider class name
 * plus the URL. getRestClient returns the cached client when there is one; otherwise it builds one
 * through MLRestClientProvider and stores it.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.aft.AftRunException;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.network.restclient.RestClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Rest Client Manager
 *
 */
public class RestClientManager {
    /**
     * Static, so every caller in the process shares the same cache.
     */
    private static Map<String, RestClient> clientCache = new HashMap<String, RestClient>();

    private static RestClientManager instance = null;

    private RestClientManager() {
    }

    /**
     * Get instance
     *
     * @return RestClientManager
     */
    public static RestClientManager getInstance() {
        synchronized (RestClientManager.class) {
            if (instance == null) {
                instance = new RestClientManager();
            }
        }
        return instance;
    }

    /**
     * get rest Client
     *
     * @param url base url, the default one when empty
     * @return the cached or newly created rest client
     */
    public RestClient getRestClient(String url) {
        MLApplication mLApplication = MLApplication.getInstance();
        RestClient restClient = null;
        String obj = MLRestClientProvider.class.getName();
        AbstractRestClientProvider restClientProvider = new MLRestClientProvider(mLApplication);
        // Null and empty URLs give different keys, "…null" and "…", even though both resolve to
        // the same default base URL.
        String key = obj + "." + url;
        if (this.clientCache.containsKey(key)) {
            return clientCache.get(key);
        }

        try {
            restClient = restClientProvider.createRestClient(url);
            putRestClient(key, restClient);
            return restClient;
        } catch (AftRunException ae) {
            // An AftRunException reaches the caller. Other exceptions leave restClient as null,
            // and that null is returned.
            throw ae;
        } catch (Exception e) {
        }
        return restClient;
    }

    private void putRestClient(String key, RestClient restClient) {
        synchronized (clientCache) {
            clientCache.remove(key);
            clientCache.put(key, restClient);
        }
    }
}
