package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the DP SDK's cache and card settings, and the per-channel content. */
public final class CacheConfig extends JsonConfig {
    public CacheConfig(JSONObject json) {
        super(json);
    }

    public ChannelData getChannelData() {
        JSONObject data = json.optJSONObject("channel_data");
        return data == null ? null : new ChannelData(data);
    }

    /** The per-channel content, channel key to its JSON. */
    public static final class ChannelData extends JsonConfig {
        ChannelData(JSONObject json) {
            super(json);
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return map;
        }
    }
    public int getCardRadius() { return json.optInt("card_radius", 16); }
    public int getCardSpacing() { return json.optInt("card_spacing", 5); }
    public int getCardPadding() { return json.optInt("card_padding", 8); }
    public int getCardMaxHeight() { return json.optInt("card_max_height", 20); }
    public int getCacheSize() { return json.optInt("cache_size", -1); }
    public int getImageCacheSize() { return json.optInt("image_cache_size", 800); }
    public int getVideoCacheSize() { return json.optInt("video_cache_size", 800); }
    public int getAudioCacheSize() { return json.optInt("audio_cache_size", 800); }
    public int getDiskCacheSize() { return json.optInt("disk_cache_size", 800); }
    public int getCacheDuration() { return json.optInt("cache_duration", 1440); }
    public int getCachePreload() { return json.optInt("cache_preload", 0); }
    public int getCacheEnabled() { return json.optInt("cache_enabled", 1); }
    public int getPageSize() { return json.optInt("page_size", 0); }
    public int getPageMaxItems() { return json.optInt("page_max_items", 0); }
    public double getPrefetchRatio() { return json.optDouble("prefetch_ratio", 0); }
}
