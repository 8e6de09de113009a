package com.bytedance.applog.oneid;

/** Stand-in for the RangersAppLog id-binding callback: told when binding an id failed. */
public interface IDBindCallback {
    void onFail(int code, String message);
}
