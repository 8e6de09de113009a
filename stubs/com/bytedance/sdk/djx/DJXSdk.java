package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/**
 * Stand-in for the entry point of ByteDance's short-drama SDK (com.bytedance.sdk.djx, not served
 * by any registry). start() loads the drama catalogue shipped beside these classes
 * (catalogue.json); service() answers from it and from the favourites and history kept in
 * SharedPreferences; factory() builds the detail and feed widgets. Callbacks arrive on the main
 * thread, posted, never inside the call.
 */
public final class DJXSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    private static Context context;
    private static volatile DJXStore store;

    private DJXSdk() {
    }

    /** The settings asset holds the app's server keys; the stand-in has no server and keeps only the context. */
    public static void init(Context context, String settingsAssetName, DJXSdkConfig config) {
        DJXSdk.context = context.getApplicationContext();
        store = null;
    }

    public static void start(StartListener listener) {
        DJXError error;
        if (context == null) {
            error = new DJXError(DJXError.NOT_STARTED, "init was not called");
        } else {
            try {
                store = DJXStore.load(context);
                post(() -> listener.onStartComplete(true, "success", null));
                return;
            } catch (Exception e) {
                error = new DJXError(DJXError.NOT_STARTED, "catalogue: " + e);
            }
        }
        DJXError failure = error;
        post(() -> listener.onStartComplete(false, failure.msg, failure));
    }

    public static boolean isStartSuccess() {
        return store != null;
    }

    public static IDJXService service() {
        return new DJXService(store);
    }

    public static IDJXWidgetFactory factory() {
        return new IDJXWidgetFactory() {
            @Override
            public IDJXWidget createDraw(DJXWidgetDrawParams params) {
                DJXStore s = store;
                return s == null ? null : new DrawWidget(s, params);
            }

            @Override
            public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
                DJXStore s = store;
                return s == null || s.find(params.id) == null ? null : new DramaDetailWidget(s, params);
            }
        };
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
