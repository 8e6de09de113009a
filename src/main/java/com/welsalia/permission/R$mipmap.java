package com.welsalia.permission;

public final class R$mipmap {
    /**
     * Type byte 0x0d is the mipmap type, and entries start at 0x09.
     */
    public static final int live_loading = 0x7f0d0009;
    public static final int live_loading_cancel = 0x7f0d000a;
}
