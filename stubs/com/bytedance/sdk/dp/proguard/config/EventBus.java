package com.bytedance.sdk.dp.proguard.config;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the DP SDK's settings bus: hands each settings JSON to the registered listeners. */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(ConfigListener listener) {
        listeners.add(listener);
    }

    public void post(JSONObject settings) {
        for (ConfigListener listener : listeners) {
            listener.onConfigUpdate(settings);
        }
    }
}
