// Stand-in for the CSJ (Pangle) ad SDK's entry point: no ad network; init keeps the config and
// start reports success at once, as the real SDK does once it is ready.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        callback.success();
    }
}
