package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.model.CacheConfig;
import com.bytedance.sdk.dp.proguard.model.ChannelConfig;
import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.GlobalConfig;
import com.bytedance.sdk.dp.proguard.model.SplashConfig;
import com.bytedance.sdk.dp.proguard.model.ThemeConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DP SDK's settings parser: each section of the settings JSON becomes the model of
 * its kind, in the order SettingsConfig applies them; an absent section gives null.
 */
public final class ConfigParser {
    public static ThemeConfig parseCommerce(JSONObject json) {
        return json == null ? null : new ThemeConfig(json);
    }

    public static GlobalConfig parseVideo(JSONObject json) {
        return json == null ? null : new GlobalConfig(json);
    }

    public static ChannelConfig parseStyle(JSONObject json) {
        return json == null ? null : new ChannelConfig(json);
    }

    public static FeatureConfig parseFeatures(JSONObject json) {
        return json == null ? null : new FeatureConfig(json);
    }

    public static CacheConfig parseContent(JSONObject json) {
        return json == null ? null : new CacheConfig(json);
    }

    public static SplashConfig parseLog(JSONObject json) {
        return json == null ? null : new SplashConfig(json);
    }

    /** The "channels" array of the JSON, each {"title", "key"}. */
    public static List<ChannelConfig.ChannelItem> parseChannels(JSONObject json) {
        List<ChannelConfig.ChannelItem> channels = new ArrayList<>();
        JSONArray array = json.optJSONArray("channels");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                channels.add(new ChannelConfig.ChannelItem(item.optString("title"), item.optString("key")));
            }
        }
        return channels;
    }
}
