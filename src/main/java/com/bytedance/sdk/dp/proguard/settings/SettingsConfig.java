/*
 * Holds one process-wide set of settings as fields that start at built-in defaults and are
 * overwritten when a configuration arrives. The event bus delivers a JSON object to
 * onConfigUpdate, which parses six named sections into a ConfigBundle, passes it to update, and
 * then asks ConfigRefresher to refresh. update sends each bundle section to its own apply method,
 * and a section or sub-object that is null leaves the earlier values in place. Getters read the
 * fields back, some converting units, turning integer flags into booleans, or passing colour
 * strings through ColorUtils with the default literal as the fallback.
 */
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.config.ConfigListener;
import com.bytedance.sdk.dp.proguard.config.EventBus;
import com.bytedance.sdk.dp.proguard.model.CacheConfig;
import com.bytedance.sdk.dp.proguard.model.ChannelConfig;
import com.bytedance.sdk.dp.proguard.model.ConfigBundle;
import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.GlobalConfig;
import com.bytedance.sdk.dp.proguard.model.SplashConfig;
import com.bytedance.sdk.dp.proguard.model.ThemeConfig;
import com.bytedance.sdk.dp.proguard.span.ConfigRefresher;
import com.bytedance.sdk.dp.proguard.span.PersonalRecEvent;
import com.bytedance.sdk.dp.utils.ColorUtils;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps the settings delivered as JSON and exposes them with their defaults.
 */
public class SettingsConfig implements ConfigListener {

    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object rather than a partly initialised one.
     */
    private static volatile SettingsConfig instance;

    private boolean extraSwitch;

    /**
     * Width, height and quality come in triples per image kind; applyGlobal replaces a whole
     * triple only when that entry is present, so a bundle without a cover entry keeps 3, 3 and 3
     * here.
     */
    private int thumbWidth = 4;
    private int thumbHeight = 5;
    private int thumbQuality = 5;

    private int listWidth = 4;
    private int listHeight = 5;
    private int listQuality = 5;

    private int bannerWidth = 4;
    private int bannerHeight = 5;
    private int bannerQuality = 5;

    private int coverWidth = 3;
    private int coverHeight = 3;
    private int coverQuality = 3;

    private int avatarWidth = 4;
    private int avatarHeight = 5;
    private int avatarQuality = 5;

    private int iconWidth = 1;
    private int iconHeight = 3;
    private int iconQuality = 3;

    private int badgeWidth = 3;
    private int badgeHeight = 3;
    private int badgeQuality = 3;

    private int themeMode = 0;

    /**
     * Minus one means unset: getCacheSizeBytes turns -1 or less into 500 << 20 bytes and
     * multiplies any other value by 1024.
     */
    private int cacheSize = -1;

    private int imageCacheSize = 800;

    private int videoCacheSize = 800;

    private int audioCacheSize = 800;

    private int diskCacheSize = 800;

    /**
     * A negative value set by a config is read back as 1440 through getCacheDuration, not as the
     * stored number.
     */
    private int cacheDuration = 1440;

    private int layoutMode = 1;

    /**
     * applyCache keeps pageSize, pageMaxItems and prefetchRatio in range, swapping a non-positive
     * size for 25 or 400 and a ratio outside (0, 1] for 0.4.
     */
    private int pageSize = 25;

    private int pageMaxItems = 400;

    private double prefetchRatio = 0.4;

    private long requestTimeoutMs = 3000;

    /**
     * The colour strings here are raw config values; each getter passes its field and this same
     * literal to ColorUtils.getValidColor, so changing a default means changing both places.
     */
    private String primaryColor = "#f04142";
    private String secondaryColor = "#f04142";
    private String accentColor = "#f04142";
    private String lightBackgroundColor = "#fff2f2";

    private String buttonColor = "#f04142";
    private String titleColor = "#222222";
    private String shadowColor = "#0a202225";
    private String whiteColor = "#ffffff";
    private String highlightColor = "#ec494c";
    private String bodyTextColor = "#222222";
    private String hintTextColor = "#999999";
    private String captionTextColor = "#999999";
    private String alertColor = "#FA3E40";
    /**
     * Unlike the colours above it, this one is set from the style block in applyChannel, not from
     * the colour block.
     */
    private String blackColor = "#000000";

    private int titleTextSize = 24;

    private int videoAutoPlay = 0;

    private int feedLayoutType = 0;

    private int refreshIntervalSec = 60;

    private int columnCount = 2;

    private int videoMode = 1;

    private int videoType = 0;

    /**
     * Held in seconds; getVideoTimeoutMs multiplies by 1000, so the default 2 reads back as 2000.
     */
    private int videoTimeoutSec = 2;

    /**
     * These -1 defaults are returned by their getters as they are, with no fallback swapped in, so
     * callers see -1 until a global section sets them.
     */
    private int adSlotId = -1;

    private int recommendTimeout = -1;

    private int contentLimit = -1;

    private int splashDelay = -1;

    private int splashTimeout = -1;

    private int autoRefresh = 1;

    private int refreshInterval = 60;

    private int pullMode = 0;

    private long startDelay = 0;

    private long featureTimeout = 7000;

    private long commerceTimeout = 5000;

    private long styleTimeout = 7000;

    private long contentTimeout = 12000;

    private long logTimeout = 14000;

    private boolean debugMode = false;

    private long fetchInterval = 3000;

    private long retryInterval = 5000;

    private int maxRetry = 16;

    private boolean logSwitch = false;

    private int tabMode = 0;

    private int tabStyle = -1;
    private int tabHeight = 60;
    private int tabCount = 30;

    private int titleSize = 17;
    private int subtitleSize = 12;
    private int captionSize = 15;
    private int bodySize = 15;
    private int tagSize = 13;
    private int footerSize = 14;
    private int timeSize = 17;
    private int iconSize = 12;
    private int badgeSize = 12;

    /**
     * Free-form key/value stores filled only through setString and setExtra; update and the apply
     * methods never touch them.
     */
    private Map<String, String> strings = new HashMap<>();

    private Map<String, String> extras = new HashMap<>();

    /**
     * Read from the SPUtils default store under the key personalRec when the singleton is built,
     * falling back to 1; setPersonalRec writes the same key, so a value stored earlier is picked
     * up on the next construction.
     */
    private int personalRec = SPUtils.getDefault().getInt("personalRec", 1);

    private int commerceEnabled = 0;

    private int commerceType = 0;

    /**
     * Integer flags; most getters treat only exactly 1 as on, but isFeatureTopBannerOff tests for
     * 0 and isLoopEnabled accepts any non-zero value.
     */
    private int featureSearch = 1;
    private int featureShare = 1;
    private int featureCollect = 1;
    private int featureRotation = 1;
    private int featureGoldCoin = 1;
    private int featureLike = 1;
    private int featureFollow = 1;
    private int featureError = 0;
    private int featureEmpty = 1;
    private int cardStyle = 0;
    private int featureContentSafety = 0;
    private int featureAudioPlay = 0;
    private int featureHotVideo = 1;
    private int featureAuthorPage = 1;
    private int featureTopBanner = 1;
    private int featurePush = 0;
    private int cachePreload = 0;

    private int avatarSizeDp = 4;
    private int bannerSizeDp = 4;

    private int cardRadius = 16;
    private int cardSpacing = 5;
    private int cardPadding = 8;
    private int cardMaxHeight = 20;

    private int splashWidth = 70;
    private int splashHeight = 70;
    private int splashQuality = 50;

    private int recType = 1;

    private int recLevel = 1;

    private int loop = 1;

    private int loadAnimation = 1;

    private int showDownload = 1;

    private int preloadCount = 1;

    private int preloadSize = 1;

    /**
     * Starts as the immutable Collections.emptyList(); applyFeature replaces the field with
     * whatever list reference the FeatureConfig getter returns.
     */
    private List<String> blockList = Collections.emptyList();

    private List<String> allowList = Collections.emptyList();

    /**
     * This list instance is never reassigned: applyChannel clears and refills it, and getChannels
     * hands out this same instance, so a caller holding it sees later updates.
     */
    private List<ChannelConfig.ChannelItem> channels = new ArrayList<>();

    // channel key -> JSONObject with that channel's list
    private Map<String, Object> channelContent = new HashMap<>();

    /**
     * Start as empty mutable lists, but applyFeature replaces both by reference with the lists the
     * FeatureConfig returns.
     */
    private List<String> includeList = new ArrayList<>();

    private List<String> excludeList = new ArrayList<>();

    /**
     * Stored as booleans and returned directly, unlike showEdit and showDelete, which are int
     * flags compared with 1.
     */
    private boolean showComment = true;

    private boolean showShare = true;

    private boolean showSave = true;

    private int showEdit = 0;

    private int showDelete = 0;

    private int cacheEnabled = 1;

    private int showAd = 1;

    /**
     * Registration with the event bus lets it call onConfigUpdate on this instance; it happens
     * before the default channel calls below run.
     */
    private SettingsConfig() {
        EventBus.getInstance().register(this);
        initDefaultChannels();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static SettingsConfig getInstance() {
        if (instance == null) {
            synchronized (SettingsConfig.class) {
                if (instance == null) {
                    instance = new SettingsConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Makes thirty calls, each passing a display label, a channel key and the shared channels list
     * to the same helper, with keys from "__all__" and "video" through the "news_" keys;
     * applyChannel later clears channels and refills it when a config supplies a channel list.
     */
    private void initDefaultChannels() {
        androidx.constraintlayout.core.parser.a_2.d("\u63a8\u8350", "__all__", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u89c6\u9891", "video", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u70ed\u70b9", "news_hot", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u793e\u4f1a", "news_society", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u5a31\u4e50", "news_entertainment", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u79d1\u6280", "news_tech", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u61c2\u8f66\u5e1d", "news_car", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u8d22\u7ecf", "news_finance", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u519b\u4e8b", "news_military", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u4f53\u80b2", "news_sports", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u5ba0\u7269", "news_pet", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u4eba\u6587", "news_culture", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u56fd\u9645", "news_world", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u65f6\u5c1a", "news_fashion", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u6e38\u620f", "news_game", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u65c5\u6e38", "news_travel", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u5386\u53f2", "news_history", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u63a2\u7d22", "news_discovery", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u7f8e\u98df", "news_food", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u517b\u751f", "news_regimen", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u5065\u5eb7", "news_health", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u80b2\u513f", "news_baby", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u6545\u4e8b", "news_story", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u7f8e\u6587", "news_essay", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u6559\u80b2", "news_edu", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u623f\u4ea7", "news_house", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u804c\u573a", "news_career", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u6444\u5f71", "news_photography", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u52a8\u6f2b", "news_comic", channels);
        androidx.constraintlayout.core.parser.a_2.d("\u661f\u5ea7", "news_astrology", channels);
    }

    /**
     * Each apply method writes its own group of fields and returns at once on a null section, so a
     * bundle that carries only some sections leaves all other fields at their earlier values.
     */
    public void update(ConfigBundle bundle) {
        applyTheme(bundle.getThemeConfig());
        applyGlobal(bundle.getGlobalConfig());
        applyChannel(bundle.getChannelConfig());
        applyFeature(bundle.getFeatureConfig());
        applyCache(bundle.getCacheConfig());
        applySplash(bundle.getSplashConfig());
    }

    /**
     * Only the mode is taken from the theme section; nothing else in it is read here.
     */
    private void applyTheme(ThemeConfig tc) {
        if (tc == null) {
            return;
        }

        this.themeMode = tc.getMode();
    }

    /**
     * Image-size triples change only when both imageSizes and the specific entry are non-null, but
     * once the global section exists every scalar field below is copied from its getter with no
     * null or range check.
     */
    private void applyGlobal(GlobalConfig gc) {
        if (gc == null) {
            return;
        }

        if (gc.getImageSizes() != null) {
            if (gc.getImageSizes().getThumb() != null) {
                this.thumbWidth = gc.getImageSizes().getThumb().getWidth();
                this.thumbHeight = gc.getImageSizes().getThumb().getHeight();
                this.thumbQuality = gc.getImageSizes().getThumb().getQuality();
            }
            if (gc.getImageSizes().getList() != null) {
                this.listWidth = gc.getImageSizes().getList().getWidth();
                this.listHeight = gc.getImageSizes().getList().getHeight();
                this.listQuality = gc.getImageSizes().getList().getQuality();
            }
            if (gc.getImageSizes().getBanner() != null) {
                this.bannerWidth = gc.getImageSizes().getBanner().getWidth();
                this.bannerHeight = gc.getImageSizes().getBanner().getHeight();
                this.bannerQuality = gc.getImageSizes().getBanner().getQuality();
            }
            if (gc.getImageSizes().getCover() != null) {
                this.coverWidth = gc.getImageSizes().getCover().getWidth();
                this.coverHeight = gc.getImageSizes().getCover().getHeight();
                this.coverQuality = gc.getImageSizes().getCover().getQuality();
            }
            if (gc.getImageSizes().getAvatar() != null) {
                this.avatarWidth = gc.getImageSizes().getAvatar().getWidth();
                this.avatarHeight = gc.getImageSizes().getAvatar().getHeight();
                this.avatarQuality = gc.getImageSizes().getAvatar().getQuality();
            }
            if (gc.getImageSizes().getIcon() != null) {
                this.iconWidth = gc.getImageSizes().getIcon().getWidth();
                this.iconHeight = gc.getImageSizes().getIcon().getHeight();
                this.iconQuality = gc.getImageSizes().getIcon().getQuality();
            }
            if (gc.getImageSizes().getBadge() != null) {
                this.badgeWidth = gc.getImageSizes().getBadge().getWidth();
                this.badgeHeight = gc.getImageSizes().getBadge().getHeight();
                this.badgeQuality = gc.getImageSizes().getBadge().getQuality();
            }
        }

        // From here on values are copied as given; for example a global section whose columnCount
        // is 3 makes isTwoColumns return false, and a layoutMode of 2 makes isLayoutTwo return
        // true.
        this.refreshIntervalSec = gc.getRefreshIntervalSec();
        this.videoAutoPlay = gc.getVideoAutoPlay();
        this.feedLayoutType = gc.getFeedLayoutType();
        this.columnCount = gc.getColumnCount();
        this.layoutMode = gc.getLayoutMode();
        this.adSlotId = gc.getAdSlotId();
        this.splashDelay = gc.getSplashDelay();
        this.splashTimeout = gc.getSplashTimeout();
        this.autoRefresh = gc.getAutoRefresh();
        this.refreshInterval = gc.getRefreshInterval();
        this.recommendTimeout = gc.getRecommendTimeout();
        this.contentLimit = gc.getContentLimit();
        this.tabMode = gc.getTabMode();
        this.tabStyle = gc.getTabStyle();
        this.tabHeight = gc.getTabHeight();
        this.tabCount = gc.getTabCount();
        this.preloadCount = gc.getPreloadCount();
        this.preloadSize = gc.getPreloadSize();
        this.videoMode = gc.getVideoMode();
        this.videoType = gc.getVideoType();
        this.videoTimeoutSec = gc.getVideoTimeoutSec();
        this.pullMode = gc.getPullMode();
        this.startDelay = gc.getStartDelay();
        this.featureTimeout = gc.getFeatureTimeout();
        this.commerceTimeout = gc.getCommerceTimeout();
        this.styleTimeout = gc.getStyleTimeout();
        this.contentTimeout = gc.getContentTimeout();
        this.logTimeout = gc.getLogTimeout();
        this.debugMode = gc.isDebugMode();
        this.fetchInterval = gc.getFetchInterval();
        this.retryInterval = gc.getRetryInterval();
        this.maxRetry = gc.getMaxRetry();
        this.logSwitch = gc.isLogSwitchOn();
        this.extraSwitch = gc.isExtraSwitchOn();
    }

    /**
     * The colour block, channel list, text sizes and style block are each optional and skipped
     * when null, while the two commerce fields at the end are copied whenever the channel section
     * itself exists.
     */
    private void applyChannel(ChannelConfig cc) {
        if (cc == null) {
            return;
        }
        if (cc.getColors() != null) {
            this.primaryColor = cc.getColors().getPrimaryColor();
            this.secondaryColor = cc.getColors().getSecondaryColor();
            this.accentColor = cc.getColors().getAccentColor();
            this.lightBackgroundColor = cc.getColors().getLightBackgroundColor();
            this.buttonColor = cc.getColors().getButtonColor();
            this.titleColor = cc.getColors().getTitleColor();
            this.shadowColor = cc.getColors().getShadowColor();
            this.whiteColor = cc.getColors().getWhiteColor();
            this.highlightColor = cc.getColors().getHighlightColor();
            this.bodyTextColor = cc.getColors().getBodyTextColor();
            this.hintTextColor = cc.getColors().getHintTextColor();
            this.captionTextColor = cc.getColors().getCaptionTextColor();
            this.alertColor = cc.getColors().getAlertColor();
        }

        // Clearing and refilling, rather than assigning the supplied list, keeps the instance
        // shared with earlier getChannels callers current; an empty supplied list leaves channels
        // empty.
        if (cc.getChannels() != null) {
            this.channels.clear();
            this.channels.addAll(cc.getChannels());
        }

        if (cc.getTextSizes() != null) {
            this.titleSize = cc.getTextSizes().getTitleSize();
            this.subtitleSize = cc.getTextSizes().getSubtitleSize();
            this.captionSize = cc.getTextSizes().getCaptionSize();
            this.tagSize = cc.getTextSizes().getTagSize();
            this.footerSize = cc.getTextSizes().getFooterSize();
            this.bodySize = cc.getTextSizes().getBodySize();
            this.timeSize = cc.getTextSizes().getTimeSize();
            this.iconSize = cc.getTextSizes().getIconSize();
            this.badgeSize = cc.getTextSizes().getBadgeSize();
        }

        // The style block carries the avatar and banner sizes, the card style flag and the black
        // colour together.
        if (cc.getStyle() != null) {
            this.avatarSizeDp = cc.getStyle().getAvatarSizeDp();
            this.bannerSizeDp = cc.getStyle().getBannerSizeDp();
            this.cardStyle = cc.getStyle().getCardStyle();
            this.blackColor = cc.getStyle().getBlackColor();
        }

        this.commerceEnabled = cc.getCommerceEnabled();
        this.commerceType = cc.getCommerceType();
    }

    /**
     * Copies every feature field unconditionally once the section exists; the three list fields
     * take the getter's list reference directly.
     */
    private void applyFeature(FeatureConfig fc) {
        if (fc == null) {
            return;
        }

        this.featureSearch = fc.getFeatureSearch();
        this.featureShare = fc.getFeatureShare();
        this.featureCollect = fc.getFeatureCollect();
        this.featureRotation = fc.getFeatureRotation();
        this.featureGoldCoin = fc.getFeatureGoldCoin();
        this.featureFollow = fc.getFeatureFollow();
        this.featureLike = fc.getFeatureLike();
        this.featureError = fc.getFeatureError();
        this.featureEmpty = fc.getFeatureEmpty();
        this.featureContentSafety = fc.getFeatureContentSafety();
        this.featureAudioPlay = fc.getFeatureAudioPlay();
        this.featureHotVideo = fc.getFeatureHotVideo();
        this.featureAuthorPage = fc.getFeatureAuthorPage();
        this.featureTopBanner = fc.getFeatureTopBanner();
        this.featurePush = fc.getFeaturePush();
        this.includeList = fc.getIncludeList();
        this.excludeList = fc.getExcludeList();
        this.recType = fc.getRecType();
        this.recLevel = fc.getRecLevel();
        this.requestTimeoutMs = fc.getRequestTimeoutMs();
        this.titleTextSize = fc.getTitleTextSize();
        this.blockList = fc.getBlockList();
        this.loadAnimation = fc.getLoadAnimation();
        this.loop = fc.getLoop();
        this.showDownload = fc.getShowDownload();
        this.showComment = fc.isShowComment();

        this.showShare = fc.isShowShare();
        this.showEdit = fc.getShowEdit();
        this.showAd = fc.getShowAd();
        this.showSave = fc.isShowSave();
        this.showDelete = fc.getShowDelete();
    }

    /**
     * Card layout values and the cache sizes come from this one section; the raw cache sizes are
     * stored as given and converted only by their getters.
     */
    private void applyCache(CacheConfig cc) {
        if (cc == null) {
            return;
        }

        this.cardRadius = cc.getCardRadius();
        this.cardSpacing = cc.getCardSpacing();
        this.cardPadding = cc.getCardPadding();
        this.cardMaxHeight = cc.getCardMaxHeight();

        this.cacheSize = cc.getCacheSize();
        this.imageCacheSize = cc.getImageCacheSize();
        this.videoCacheSize = cc.getVideoCacheSize();
        this.audioCacheSize = cc.getAudioCacheSize();
        this.diskCacheSize = cc.getDiskCacheSize();
        this.cacheDuration = cc.getCacheDuration();

        this.cachePreload = cc.getCachePreload();
        this.cacheEnabled = cc.getCacheEnabled();

        // Example: a pageSize of 0 becomes 25, a pageMaxItems of 600 is kept, a prefetchRatio of
        // 1.2 becomes 0.4, while 1.0 and 0.25 are kept.
        this.pageSize = cc.getPageSize() > 0 ? cc.getPageSize() : 25;
        this.pageMaxItems = cc.getPageMaxItems() > 0 ? cc.getPageMaxItems() : 400;
        this.prefetchRatio = (cc.getPrefetchRatio() > 0 && cc.getPrefetchRatio() <= 1) ? cc.getPrefetchRatio() : 0.4;

        // A fresh empty map when channel data is absent drops keys from any earlier bundle, so
        // getChannels then returns the shared channel list for every key.
        if (cc.getChannelData() != null) {
            this.channelContent = cc.getChannelData().toMap();
        } else {
            this.channelContent = new HashMap<>();
        }
    }

    /**
     * Only the size entry is read; when it is null the splash size stays at its previous values,
     * 70, 70 and 50 by default.
     */
    private void applySplash(SplashConfig sc) {
        if (sc == null) {
            return;
        }

        if (sc.getSize() != null) {
            this.splashWidth = sc.getSize().getWidth();
            this.splashHeight = sc.getSize().getHeight();
            this.splashQuality = sc.getSize().getQuality();
        }
    }

    /**
     * Looks up the key and parses the value with ConfigParser.parseChannels only when it is a
     * JSONObject; a missing key or a value of any other type returns the shared channels list
     * itself. For example, with channelContent empty, getChannels("video") returns channels.
     */
    public List<ChannelConfig.ChannelItem> getChannels(String stringJson) {
        JSONObject jsonObject = null;
        if (channelContent.get(stringJson) instanceof JSONObject) {
            jsonObject = (JSONObject) channelContent.get(stringJson);
        }
        if (jsonObject == null) {
            return channels;
        }
        return ConfigParser.parseChannels(jsonObject);
    }

    @Override
    public void onConfigUpdate(JSONObject json) {
        // A new bundle is built for every call, so nothing from an earlier payload is carried in
        // it; sections it lacks are simply skipped by update.
        ConfigBundle bundle = new ConfigBundle();
        bundle.setUpdateTime(JSON.getLong(json, "update_time"));
        bundle.set(ConfigParser.parseCommerce(JSON.getJsonObject(json, "commerce")));
        bundle.set(ConfigParser.parseVideo(JSON.getJsonObject(json, "video")));
        bundle.set(ConfigParser.parseStyle(JSON.getJsonObject(json, "style")));
        bundle.set(ConfigParser.parseFeatures(JSON.getJsonObject(json, "features")));
        bundle.set(ConfigParser.parseContent(JSON.getJsonObject(json, "content")));
        bundle.set(ConfigParser.parseLog(JSON.getJsonObject(json, "log")));

        update(bundle);
        // Refresh runs only after update has written the fields, so whatever ConfigRefresher
        // triggers reads the new values.
        ConfigRefresher.getInstance().refresh();
    }

    /**
     * Negative input is ignored here and again in setVideoAutoPlay; for example -1 changes
     * nothing, while 1 makes isVideoAutoPlay return true.
     */
    public void applyVideoAutoPlay(int autoPlay) {
        if (autoPlay > -1) {
            setVideoAutoPlay(autoPlay);
        }
    }

    public void setVideoAutoPlay(int autoPlay) {
        // The inequality test only skips writing a value that is already stored; the result is the
        // same either way.
        if (autoPlay > -1 && this.videoAutoPlay != autoPlay) {
            this.videoAutoPlay = autoPlay;
        }
    }

    /**
     * Same guard as applyVideoAutoPlay: -1 is ignored, 1 makes isFeedLayoutOne return true, and 2
     * is stored but still reads as false there.
     */
    public void setFeedLayout(int layoutType) {
        if (layoutType > -1) {
            setFeedLayoutType(layoutType);
        }
    }

    public void setFeedLayoutType(int feedLayoutType) {
        if (feedLayoutType > -1 && this.feedLayoutType != feedLayoutType) {
            this.feedLayoutType = feedLayoutType;
        }
    }

    /**
     * Stores the value, persists it and posts a {@link PersonalRecEvent}.
     */
    public void setPersonalRec(int value) {
        this.personalRec = value;
        // Uses the same key the field initialiser reads, so the choice survives a rebuild of the
        // singleton.
        SPUtils.getDefault().put("personalRec", value);
        PersonalRecEvent personalRecEvent = new PersonalRecEvent(value);
        // Posted after the field and the store are written, so a handler that calls getPersonalRec
        // reads the new value.
        com.bytedance.sdk.dp.proguard.bus.EventDispatcher.getInstance().post(personalRecEvent);
    }

    @Deprecated
    public void setRecType(int recType) {
        // The next applyFeature call overwrites this, since it also copies recType from the
        // feature section.
        this.recType = recType;
    }

    public void setString(String key, String value) {
        strings.put(key, value);
    }

    public void setExtra(String key, String extra) {
        extras.put(key, extra);
    }

    public String getString(String key) {
        // Returns null for a key never passed to setString, as HashMap.get does.
        return strings.get(key);
    }

    // ========== Getters ==========

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getThumbQuality() {
        return thumbQuality;
    }

    public int getListWidth() {
        return listWidth;
    }

    public int getListHeight() {
        return listHeight;
    }

    public int getListQuality() {
        return listQuality;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getBannerQuality() {
        return bannerQuality;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public int getCoverQuality() {
        return coverQuality;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    public int getAvatarQuality() {
        return avatarQuality;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getIconQuality() {
        return iconQuality;
    }

    public int getBadgeWidth() {
        return badgeWidth;
    }

    public int getBadgeHeight() {
        return badgeHeight;
    }

    public int getBadgeQuality() {
        return badgeQuality;
    }

    // The cache sizes fall back to 500 MB when unset (-1 or less)
    public int getCacheSizeBytes() {
        // Example: the default -1 gives 524,288,000 bytes, and a stored 800 gives 819,200; the
        // multiplication is done in int, so stored values above 2,097,151 do not fit the result.
        return cacheSize <= -1 ? 500 << 20 : cacheSize * 1024;
    }

    public int getImageCacheBytes() {
        return imageCacheSize <= -1 ? 500 << 20 : imageCacheSize * 1024;
    }

    public int getVideoCacheBytes() {
        return videoCacheSize <= -1 ? 500 << 20 : videoCacheSize * 1024;
    }

    public int getAudioCacheBytes() {
        return audioCacheSize <= -1 ? 500 << 20 : audioCacheSize * 1024;
    }

    public int getDiskCacheBytes() {
        return diskCacheSize <= -1 ? 500 << 20 : diskCacheSize * 1024;
    }

    public int getCacheDuration() {
        // Only negative values fall back: -1 gives 1440, while 0 is returned as 0.
        return cacheDuration < 0 ? 1440 : cacheDuration;
    }

    public boolean isLayoutTwo() {
        // Only exactly 2 counts; the default layoutMode of 1 gives false.
        return layoutMode == 2;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageMaxItems() {
        return pageMaxItems;
    }

    public double getPrefetchRatio() {
        return prefetchRatio;
    }

    public long getRequestTimeoutMs() {
        return requestTimeoutMs;
    }

    public String getButtonColor() {
        // The stored string and the default literal go to ColorUtils.getValidColor, which chooses
        // between them; the colour getters below follow the same pattern.
        return ColorUtils.getValidColor(buttonColor, "#f04142");
    }

    public String getTitleColor() {
        return ColorUtils.getValidColor(titleColor, "#222222");
    }

    public String getShadowColor() {
        return ColorUtils.getValidColor(shadowColor, "#0a202225");
    }

    public String getWhiteColor() {
        return ColorUtils.getValidColor(whiteColor, "#ffffff");
    }

    public String getHighlightColor() {
        return ColorUtils.getValidColor(highlightColor, "#ec494c");
    }

    public String getBodyTextColor() {
        return ColorUtils.getValidColor(bodyTextColor, "#222222");
    }

    public String getHintTextColor() {
        return ColorUtils.getValidColor(hintTextColor, "#999999");
    }

    public String getCaptionTextColor() {
        return ColorUtils.getValidColor(captionTextColor, "#999999");
    }

    public String getAlertColor() {
        return ColorUtils.getValidColor(alertColor, "#FA3E40");
    }

    public String getBlackColor() {
        return ColorUtils.getValidColor(blackColor, "#000000");
    }

    public int getTitleSize() { return titleSize; }
    public int getSubtitleSize() { return subtitleSize; }
    public int getTagSize() { return tagSize; }
    public int getFooterSize() { return footerSize; }
    public int getCaptionSize() { return captionSize; }
    public int getBodySize() { return bodySize; }
    public int getTimeSize() { return timeSize; }
    public int getIconSize() { return iconSize; }
    public int getBadgeSize() { return badgeSize; }

    public String getPrimaryColor() {
        return ColorUtils.getValidColor(primaryColor, "#f04142");
    }

    public String getSecondaryColor() {
        return ColorUtils.getValidColor(secondaryColor, "#f04142");
    }

    public String getAccentColor() {
        return ColorUtils.getValidColor(accentColor, "#f04142");
    }

    public String getLightBackgroundColor() {
        return ColorUtils.getValidColor(lightBackgroundColor, "#fff2f2");
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public int getRefreshIntervalSec() {
        return refreshIntervalSec;
    }

    public boolean isTwoColumns() {
        // Only exactly 2 counts; the default columnCount of 2 makes this true until a config
        // changes it.
        return columnCount == 2;
    }

    public boolean isVideoAutoPlay() {
        // Only exactly 1 counts as on, so a configured 2 reads as false, the same as 0.
        return videoAutoPlay == 1;
    }

    public boolean isFeedLayoutOne() {
        return feedLayoutType == 1;
    }

    public boolean isVideoMode() {
        return videoMode == 1;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getVideoTimeoutMs() {
        // Converts stored seconds to milliseconds in int arithmetic; the default 2 gives 2000.
        return videoTimeoutSec * 1000;
    }

    public int getRecommendTimeout() {
        return recommendTimeout;
    }

    public int getSplashDelay() {
        return splashDelay;
    }

    public int getSplashTimeout() {
        return splashTimeout;
    }

    public int getContentLimit() {
        return contentLimit;
    }

    public boolean isAutoRefresh() {
        return autoRefresh == 1;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getPullMode() {
        return pullMode;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public long getFeatureTimeout() {
        return featureTimeout;
    }

    public long getCommerceTimeout() {
        return commerceTimeout;
    }

    public long getStyleTimeout() {
        return styleTimeout;
    }

    public long getContentTimeout() {
        return contentTimeout;
    }

    public long getLogTimeout() {
        return logTimeout;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public long getFetchInterval() {
        return fetchInterval;
    }

    public long getRetryInterval() {
        return retryInterval;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public boolean isLogSwitchOn() {
        return logSwitch;
    }

    public int getTabMode() {
        return tabMode;
    }

    public int getTabStyle() {
        return tabStyle;
    }

    public int getTabHeight() {
        return tabHeight;
    }

    public int getTabCount() {
        return tabCount;
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public int getPreloadSize() {
        return preloadSize;
    }

    public int getPersonalRec() {
        // Reflects the last setPersonalRec call or the value read at construction; no config
        // section writes this field.
        return personalRec;
    }

    public boolean isCommerceEnabled() {
        return commerceEnabled == 1;
    }

    public int getCommerceType() {
        return commerceType;
    }

    public boolean isFeatureSearch() {
        return featureSearch == 1;
    }

    public boolean isFeatureShare() {
        return featureShare == 1;
    }

    public boolean isFeatureCollect() {
        return featureCollect == 1;
    }

    public boolean isFeatureRotation() {
        return featureRotation == 1;
    }

    public boolean isFeatureGoldCoin() {
        return featureGoldCoin == 1;
    }

    public boolean isFeatureLike() {
        return featureLike == 1;
    }

    public boolean isFeatureFollow() {
        return featureFollow == 1;
    }

    public boolean isFeatureError() {
        return featureError == 1;
    }

    public boolean isFeatureEmpty() {
        return featureEmpty == 1;
    }

    public boolean isCardStyleEnabled() {
        // The card style flag comes from the channel section's style block, not from the feature
        // section.
        return cardStyle == 1;
    }

    public boolean isFeatureContentSafety() {
        return featureContentSafety == 1;
    }

    public boolean isFeatureAudioPlay() {
        return featureAudioPlay == 1;
    }

    public boolean isFeatureHotVideo() {
        return featureHotVideo == 1;
    }

    public boolean isFeatureAuthorPage() {
        return featureAuthorPage == 1;
    }

    // True when the value is 0
    public boolean isFeatureTopBannerOff() {
        // With the default featureTopBanner of 1 this returns false, the opposite sense to the
        // other feature getters.
        return featureTopBanner == 0;
    }

    public boolean isFeaturePush() {
        return featurePush == 1;
    }

    public boolean isCachePreload() {
        return cachePreload == 1;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled == 1;
    }

    public int getAvatarSizeDp() {
        return avatarSizeDp;
    }

    public int getBannerSizeDp() {
        return bannerSizeDp;
    }

    public int getCardPadding() {
        return cardPadding;
    }

    public int getSplashWidth() {
        return splashWidth;
    }

    public int getSplashHeight() {
        return splashHeight;
    }

    public int getSplashQuality() {
        return splashQuality;
    }

    public int getRecLevel() {
        return recLevel;
    }

    public List<String> getIncludeList() {
        // Returns the field reference itself, which after applyFeature is whatever list the
        // FeatureConfig supplied.
        return includeList;
    }

    public List<String> getExcludeList() {
        return excludeList;
    }

    public boolean isLoopEnabled() {
        // Any non-zero value counts as enabled, unlike the other flags, so a loop value of 2
        // returns true.
        return loop != 0;
    }

    public boolean isLoadAnimation() {
        // Only exactly 1 enables it; the default 1 gives true.
        return loadAnimation == 1;
    }

    public boolean showDownload() {
        return showDownload == 1;
    }

    public boolean showEdit() {
        // showEdit and showDelete default to 0, so both return false until a feature section sets
        // them to 1.
        return showEdit == 1;
    }

    public boolean showDelete() {
        return showDelete == 1;
    }

    public boolean showComment() {
        // These three booleans are copied straight from FeatureConfig and default to true before
        // any config arrives.
        return showComment;
    }

    public boolean showShare() {
        return showShare;
    }

    public boolean showSave() {
        return showSave;
    }
}
