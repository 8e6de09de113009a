/*
 * Builds rest clients from the given MLApplication, using the base class as it is.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * ML Rest Client Provider
 *
 */
public class MLRestClientProvider extends AbstractRestClientProvider {
    public MLRestClientProvider(MLApplication mlApplication) {
        super(mlApplication);
    }
}
