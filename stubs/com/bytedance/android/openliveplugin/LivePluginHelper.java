package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Open Live plugin's host helper: the host's init listeners, told through the one
 * callback the plugin gets, and the host's choice to stop AppLog in the background.
 */
public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    public static volatile boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback listener : listeners) {
                listener.onLiveInitFailed(message);
            }
        }
    }
}
