package com.bytedance.vcloud.preload;

/** Stand-in for the TTVideoEngine preloader's task: the key and size of the media to preload. */
public class MediaLoadTask {
    public final String key;
    public final long preloadSize;

    public MediaLoadTask(String key, long preloadSize) {
        this.key = key;
        this.preloadSize = preloadSize;
    }

    @Override
    public String toString() {
        return "key: " + key + ", preloadSize: " + preloadSize;
    }
}
