package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

/** Stand-in for the DP SDK's global settings: image sizes, layout, video, tabs, timeouts and retries. */
public final class GlobalConfig extends JsonConfig {
    public GlobalConfig(JSONObject json) {
        super(json);
    }

    public ImageSizes getImageSizes() {
        JSONObject sizes = json.optJSONObject("image_sizes");
        return sizes == null ? null : new ImageSizes(sizes);
    }

    public static final class ImageSizes extends JsonConfig {
        ImageSizes(JSONObject json) {
            super(json);
        }

        public ImageSize getThumb() { return ImageSize.of(json.optJSONObject("thumb")); }
        public ImageSize getList() { return ImageSize.of(json.optJSONObject("list")); }
        public ImageSize getBanner() { return ImageSize.of(json.optJSONObject("banner")); }
        public ImageSize getCover() { return ImageSize.of(json.optJSONObject("cover")); }
        public ImageSize getAvatar() { return ImageSize.of(json.optJSONObject("avatar")); }
        public ImageSize getIcon() { return ImageSize.of(json.optJSONObject("icon")); }
        public ImageSize getBadge() { return ImageSize.of(json.optJSONObject("badge")); }
    }
    public int getRefreshIntervalSec() { return json.optInt("refresh_interval_sec", 60); }
    public int getVideoAutoPlay() { return json.optInt("video_auto_play", 0); }
    public int getFeedLayoutType() { return json.optInt("feed_layout_type", 0); }
    public int getColumnCount() { return json.optInt("column_count", 2); }
    public int getLayoutMode() { return json.optInt("layout_mode", 1); }
    public int getAdSlotId() { return json.optInt("ad_slot_id", -1); }
    public int getSplashDelay() { return json.optInt("splash_delay", -1); }
    public int getSplashTimeout() { return json.optInt("splash_timeout", -1); }
    public int getAutoRefresh() { return json.optInt("auto_refresh", 1); }
    public int getRefreshInterval() { return json.optInt("refresh_interval", 60); }
    public int getRecommendTimeout() { return json.optInt("recommend_timeout", -1); }
    public int getContentLimit() { return json.optInt("content_limit", -1); }
    public int getTabMode() { return json.optInt("tab_mode", 0); }
    public int getTabStyle() { return json.optInt("tab_style", -1); }
    public int getTabHeight() { return json.optInt("tab_height", 60); }
    public int getTabCount() { return json.optInt("tab_count", 30); }
    public int getPreloadCount() { return json.optInt("preload_count", 1); }
    public int getPreloadSize() { return json.optInt("preload_size", 1); }
    public int getVideoMode() { return json.optInt("video_mode", 1); }
    public int getVideoType() { return json.optInt("video_type", 0); }
    public int getVideoTimeoutSec() { return json.optInt("video_timeout_sec", 2); }
    public int getPullMode() { return json.optInt("pull_mode", 0); }
    public long getStartDelay() { return json.optLong("start_delay", 0); }
    public long getFeatureTimeout() { return json.optLong("feature_timeout", 7000); }
    public long getCommerceTimeout() { return json.optLong("commerce_timeout", 5000); }
    public long getStyleTimeout() { return json.optLong("style_timeout", 7000); }
    public long getContentTimeout() { return json.optLong("content_timeout", 12000); }
    public long getLogTimeout() { return json.optLong("log_timeout", 14000); }
    public boolean isDebugMode() { return json.optBoolean("debug_mode", false); }
    public long getFetchInterval() { return json.optLong("fetch_interval", 3000); }
    public long getRetryInterval() { return json.optLong("retry_interval", 5000); }
    public int getMaxRetry() { return json.optInt("max_retry", 16); }
    public boolean isLogSwitchOn() { return json.optBoolean("log_switch_on", false); }
    public boolean isExtraSwitchOn() { return json.optBoolean("extra_switch_on", false); }
}
