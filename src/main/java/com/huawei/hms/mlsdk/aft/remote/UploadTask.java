package com.huawei.hms.mlsdk.aft.remote;

/**
 * Adds no members of its own; all behaviour comes from RecognizeCacheManager.
 */
public class UploadTask extends RecognizeCacheManager {
}
