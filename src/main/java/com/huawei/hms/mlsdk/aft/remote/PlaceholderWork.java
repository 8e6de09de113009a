package com.huawei.hms.mlsdk.aft.remote;

/**
 * A work step with no behaviour of its own beyond the base class.
 */
public class PlaceholderWork extends RecognizeCacheManager {
}
