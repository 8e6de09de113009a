/*
 * Checked exception whose constructor hands only its message to Exception.
 */
package com.huawei.hms.mlsdk.aft.remote;

public class RemoteRequestException extends Exception {
    public RemoteRequestException(String message, int code) {
        super(message);
    }
}
