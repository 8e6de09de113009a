package com.huawei.hms.mlsdk.aft;

/**
 * this class is for generate unified exceptions
 */
public class AftRunException extends RuntimeException {
    /**
     * Unchecked, so throwing it needs no throws clause. It carries only a message, with no cause.
     */
    public AftRunException(String message) {
        super(message);
    }
}
