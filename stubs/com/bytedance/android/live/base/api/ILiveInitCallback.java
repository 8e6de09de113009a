package com.bytedance.android.live.base.api;

/** Stand-in for the Open Live plugin's init callback. */
public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
