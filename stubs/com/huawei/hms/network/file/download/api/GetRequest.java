package com.huawei.hms.network.file.download.api;

/**
 * Stand-in for Network Kit's download request (not served by any registry); the speed calculator
 * takes it only as its request type.
 */
public class GetRequest {
}
