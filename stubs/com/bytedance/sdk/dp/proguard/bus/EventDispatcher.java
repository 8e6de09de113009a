package com.bytedance.sdk.dp.proguard.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for the DP SDK's event bus: hands each posted event to the subscribers. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
