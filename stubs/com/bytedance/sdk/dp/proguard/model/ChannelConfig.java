package com.bytedance.sdk.dp.proguard.model;

import com.bytedance.sdk.dp.proguard.settings.ConfigParser;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for the DP SDK's channel settings: colours, text sizes, style, channels and commerce. */
public final class ChannelConfig extends JsonConfig {
    public ChannelConfig(JSONObject json) {
        super(json);
    }

    public Colors getColors() {
        JSONObject colors = json.optJSONObject("colors");
        return colors == null ? null : new Colors(colors);
    }

    public TextSizes getTextSizes() {
        JSONObject sizes = json.optJSONObject("text_sizes");
        return sizes == null ? null : new TextSizes(sizes);
    }

    public Style getStyle() {
        JSONObject style = json.optJSONObject("style");
        return style == null ? null : new Style(style);
    }

    /** The channels, or null when the section names none. */
    public List<ChannelItem> getChannels() {
        return json.has("channels") ? ConfigParser.parseChannels(json) : null;
    }

    public int getCommerceEnabled() { return json.optInt("commerce_enabled", 0); }
    public int getCommerceType() { return json.optInt("commerce_type", 0); }

    /** One channel of the feed: its title and key. */
    public static final class ChannelItem {
        public final String title;
        public final String key;

        public ChannelItem(String title, String key) {
            this.title = title;
            this.key = key;
        }
    }

    public static final class Colors extends JsonConfig {
        Colors(JSONObject json) {
            super(json);
        }

        public String getPrimaryColor() { return json.optString("primary_color", "#f04142"); }
        public String getSecondaryColor() { return json.optString("secondary_color", "#f04142"); }
        public String getAccentColor() { return json.optString("accent_color", "#f04142"); }
        public String getLightBackgroundColor() { return json.optString("light_background_color", "#fff2f2"); }
        public String getButtonColor() { return json.optString("button_color", "#f04142"); }
        public String getTitleColor() { return json.optString("title_color", "#222222"); }
        public String getShadowColor() { return json.optString("shadow_color", "#0a202225"); }
        public String getWhiteColor() { return json.optString("white_color", "#ffffff"); }
        public String getHighlightColor() { return json.optString("highlight_color", "#ec494c"); }
        public String getBodyTextColor() { return json.optString("body_text_color", "#222222"); }
        public String getHintTextColor() { return json.optString("hint_text_color", "#999999"); }
        public String getCaptionTextColor() { return json.optString("caption_text_color", "#999999"); }
        public String getAlertColor() { return json.optString("alert_color", "#FA3E40"); }
    }

    public static final class TextSizes extends JsonConfig {
        TextSizes(JSONObject json) {
            super(json);
        }

        public int getTitleSize() { return json.optInt("title_size", 17); }
        public int getSubtitleSize() { return json.optInt("subtitle_size", 12); }
        public int getCaptionSize() { return json.optInt("caption_size", 15); }
        public int getTagSize() { return json.optInt("tag_size", 13); }
        public int getFooterSize() { return json.optInt("footer_size", 14); }
        public int getBodySize() { return json.optInt("body_size", 15); }
        public int getTimeSize() { return json.optInt("time_size", 17); }
        public int getIconSize() { return json.optInt("icon_size", 12); }
        public int getBadgeSize() { return json.optInt("badge_size", 12); }
    }

    public static final class Style extends JsonConfig {
        Style(JSONObject json) {
            super(json);
        }

        public int getAvatarSizeDp() { return json.optInt("avatar_size_dp", 4); }
        public int getBannerSizeDp() { return json.optInt("banner_size_dp", 4); }
        public int getCardStyle() { return json.optInt("card_style", 0); }
        public String getBlackColor() { return json.optString("black_color", "#000000"); }
    }
}
