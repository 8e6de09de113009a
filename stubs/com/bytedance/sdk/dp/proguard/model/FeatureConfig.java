package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for the DP SDK's feature settings: which feed features are on, and the feed's lists. */
public final class FeatureConfig extends JsonConfig {
    public FeatureConfig(JSONObject json) {
        super(json);
    }

    public int getFeatureSearch() { return json.optInt("feature_search", 1); }
    public int getFeatureShare() { return json.optInt("feature_share", 1); }
    public int getFeatureCollect() { return json.optInt("feature_collect", 1); }
    public int getFeatureRotation() { return json.optInt("feature_rotation", 1); }
    public int getFeatureGoldCoin() { return json.optInt("feature_gold_coin", 1); }
    public int getFeatureFollow() { return json.optInt("feature_follow", 1); }
    public int getFeatureLike() { return json.optInt("feature_like", 1); }
    public int getFeatureError() { return json.optInt("feature_error", 0); }
    public int getFeatureEmpty() { return json.optInt("feature_empty", 1); }
    public int getFeatureContentSafety() { return json.optInt("feature_content_safety", 0); }
    public int getFeatureAudioPlay() { return json.optInt("feature_audio_play", 0); }
    public int getFeatureHotVideo() { return json.optInt("feature_hot_video", 1); }
    public int getFeatureAuthorPage() { return json.optInt("feature_author_page", 1); }
    public int getFeatureTopBanner() { return json.optInt("feature_top_banner", 1); }
    public int getFeaturePush() { return json.optInt("feature_push", 0); }
    public List<String> getIncludeList() { return strings("include_list"); }
    public List<String> getExcludeList() { return strings("exclude_list"); }
    public int getRecType() { return json.optInt("rec_type", 1); }
    public int getRecLevel() { return json.optInt("rec_level", 1); }
    public long getRequestTimeoutMs() { return json.optLong("request_timeout_ms", 3000); }
    public int getTitleTextSize() { return json.optInt("title_text_size", 24); }
    public List<String> getBlockList() { return strings("block_list"); }
    public int getLoadAnimation() { return json.optInt("load_animation", 1); }
    public int getLoop() { return json.optInt("loop", 1); }
    public int getShowDownload() { return json.optInt("show_download", 1); }
    public boolean isShowComment() { return json.optBoolean("show_comment", true); }
    public boolean isShowShare() { return json.optBoolean("show_share", true); }
    public int getShowEdit() { return json.optInt("show_edit", 0); }
    public int getShowAd() { return json.optInt("show_ad", 1); }
    public boolean isShowSave() { return json.optBoolean("show_save", true); }
    public int getShowDelete() { return json.optInt("show_delete", 0); }
}
