package com.bytedance.sdk.dp.proguard.model;

/** Stand-in for the DP SDK's parsed settings: one section of each kind, any of them absent. */
public final class ConfigBundle {
    private long updateTime;
    private ThemeConfig themeConfig;
    private GlobalConfig globalConfig;
    private ChannelConfig channelConfig;
    private FeatureConfig featureConfig;
    private CacheConfig cacheConfig;
    private SplashConfig splashConfig;

    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public void set(ThemeConfig config) { themeConfig = config; }
    public void set(GlobalConfig config) { globalConfig = config; }
    public void set(ChannelConfig config) { channelConfig = config; }
    public void set(FeatureConfig config) { featureConfig = config; }
    public void set(CacheConfig config) { cacheConfig = config; }
    public void set(SplashConfig config) { splashConfig = config; }
    public ThemeConfig getThemeConfig() { return themeConfig; }
    public GlobalConfig getGlobalConfig() { return globalConfig; }
    public ChannelConfig getChannelConfig() { return channelConfig; }
    public FeatureConfig getFeatureConfig() { return featureConfig; }
    public CacheConfig getCacheConfig() { return cacheConfig; }
    public SplashConfig getSplashConfig() { return splashConfig; }
}
