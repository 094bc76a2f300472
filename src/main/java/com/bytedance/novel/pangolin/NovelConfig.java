package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/**
 * The host's settings for the novel SDK, built with {@link Builder}. Unset ids are empty strings;
 * readerFontSize -1 means "derive it from normalFontSize".
 */
public class NovelConfig {
    private String appId = "";
    private String appName = "";
    private String appVersionName = "";
    private int appVersionCode;
    private String channel = "";
    private boolean initInnerApplog;
    private boolean initInnerOpenAdSdk;
    private String siteId = "";
    private String preAdCodeId = "";
    private String midAdCodeId = "";
    private String endAdCodeId = "";
    private String excitingAdCodeId = "";
    private String interstitialCodeId = "";
    private String bannerAdCodeId = "";
    private String jsonFileName = "";
    private String normalFontSize = "n";
    private int readerFontSize = -1;
    private INovelInitListener initListener;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public String getAppVersionName() { return appVersionName; }
    public int getAppVersionCode() { return appVersionCode; }
    public String getChannel() { return channel; }
    public boolean isInitInnerApplog() { return initInnerApplog; }
    public boolean isInitInnerOpenAdSdk() { return initInnerOpenAdSdk; }
    public String getSiteId() { return siteId; }
    public String getPreAdCodeId() { return preAdCodeId; }
    public String getMidAdCodeId() { return midAdCodeId; }
    public String getEndAdCodeId() { return endAdCodeId; }
    public String getExcitingAdCodeId() { return excitingAdCodeId; }
    public String getInterstitialCodeId() { return interstitialCodeId; }
    public String getBannerAdCodeId() { return bannerAdCodeId; }
    public String getJsonFileName() { return jsonFileName; }
    public String getNormalFontSize() { return normalFontSize; }
    public int getReaderFontSize() { return readerFontSize; }
    public INovelInitListener getInitListener() { return initListener; }

    public void setAppId(String appId) { this.appId = appId; }
    public void setSiteId(String siteId) { this.siteId = siteId; }
    public void setPreAdCodeId(String id) { this.preAdCodeId = id; }
    public void setMidAdCodeId(String id) { this.midAdCodeId = id; }
    public void setEndAdCodeId(String id) { this.endAdCodeId = id; }
    public void setExcitingAdCodeId(String id) { this.excitingAdCodeId = id; }
    public void setInterstitialCodeId(String id) { this.interstitialCodeId = id; }
    public void setBannerAdCodeId(String id) { this.bannerAdCodeId = id; }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        private static String orEmpty(String value) {
            return value == null ? "" : value;
        }

        public Builder appId(String appId) { config.appId = orEmpty(appId); return this; }
        public Builder appName(String appName) { config.appName = orEmpty(appName); return this; }
        public Builder appVersionName(String name) { config.appVersionName = orEmpty(name); return this; }
        public Builder appVersionCode(int code) { config.appVersionCode = code; return this; }
        public Builder channel(String channel) { config.channel = orEmpty(channel); return this; }
        public Builder initInnerApplog(boolean init) { config.initInnerApplog = init; return this; }
        public Builder initInnerOpenAdSdk(boolean init) { config.initInnerOpenAdSdk = init; return this; }
        public Builder siteId(String siteId) { config.siteId = orEmpty(siteId); return this; }
        public Builder preAdCodeId(String id) { config.preAdCodeId = orEmpty(id); return this; }
        public Builder midAdCodeId(String id) { config.midAdCodeId = orEmpty(id); return this; }
        public Builder endAdCodeId(String id) { config.endAdCodeId = orEmpty(id); return this; }
        public Builder excitingAdCodeId(String id) { config.excitingAdCodeId = orEmpty(id); return this; }
        public Builder interstitialCodeId(String id) { config.interstitialCodeId = orEmpty(id); return this; }
        public Builder bannerAdCodeId(String id) { config.bannerAdCodeId = orEmpty(id); return this; }
        public Builder jsonFileName(String name) { config.jsonFileName = orEmpty(name); return this; }
        public Builder normalFontSize(String size) { config.normalFontSize = size == null ? "n" : size; return this; }
        public Builder readerFontSize(int size) { config.readerFontSize = size; return this; }
        public Builder initListener(INovelInitListener listener) { config.initListener = listener; return this; }

        public NovelConfig build() {
            return config;
        }
    }
}
