package com.huawei.hms.mlsdk.aft.remote;

/**
 * Rest Client Provider
 *
 */
public interface RestClientProvider {
}
