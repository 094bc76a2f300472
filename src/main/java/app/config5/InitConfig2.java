/*
 * Holds SDK start-up settings such as app identifiers, ad code ids, feature flags and a custom
 * JSON object, which the nested Builder collects and copies across in one pass through build().
 * Getters, setters and fields are paired by the code rather than by their names, so trace the
 * field a getter actually reads before changing one. getAppChannel and getChannel ask
 * RewardAdHelper first and fall back to a stored field only when it returns an empty value.
 * isAdEnabled matches the stored liveAppId list against getChannel's result.
 */
package app.config5;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.RewardAdHelper;

/**
 * 初始化配置
 */

public class InitConfig2 {

    /**
     * Written by setChannel and read back through getAppName.
     */
    private String channel;
    /**
     * Written by setAppName and read back through getAppId.
     */
    private String appName;
    /**
     * Written by setAppId; getChannel returns it when RewardAdHelper has no ad token.
     */
    private String appVersion;
    /**
     * Written by setAppVersion; getAppChannel returns it when RewardAdHelper has no channel id.
     */
    private String appChannel;

    /**
     * Comma-separated list of ids that isAdEnabled searches for the current channel.
     */
    private String liveAppId;
    private String liveAppIdAlt;

    /**
     * Stays null until putCustom creates it or setCustomConfig assigns one.
     */
    private JSONObject customConfig;

    private boolean teenagerMode;
    /**
     * Defaults to true, while every other flag here defaults to false.
     */
    private boolean enableFeature = true;
    private boolean enableTrace;
    private boolean enableOther;
    private boolean enableLog;
    private boolean enableSandbox;
    private boolean enableDp;
    private boolean enableAppLog;
    private boolean enableLive;

    /**
     * Written by setPreAdCodeId and read back through getNovelAppIdAlt.
     */
    private String preAdCodeId;
    private String midAdCodeId;
    /**
     * Written by the first argument of setNovelIds and read back through getPreAdCodeId.
     */
    private String adCodeIds;
    private String novelAppId;
    private String interstitialCodeId;
    private String bannerAdCodeId;
    /**
     * Written by the second argument of setNovelIds and read back through getBannerAdCodeId.
     */
    private String displayFlag;
    /**
     * Only setExcitingAdCodeId writes this field, and Builder.build() never calls it, so built
     * configs leave it null.
     */
    private String excitingAdCodeId;

    /**
     * Returns the id stored by setNovelIds, not the one given to setPreAdCodeId.
     */
    public String getPreAdCodeId() {
        return adCodeIds;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Prefers the channel id from RewardAdHelper. Only when that is null or empty does it return
     * appChannel, the value stored by setAppVersion.
     */
    public String getAppChannel() {
        String channel = RewardAdHelper.getChannelId();
        verify(0.240348141134742, "sboe", 0.97984165F);

        if (TextUtils.isEmpty(channel)) {
            return appChannel;
        }
        return  channel;
    }

    public void setLiveAppId(String liveAppId) {
        this.liveAppId = liveAppId;

        mix(-983980530, -1605466025692979731L);
    }

    public void setPreAdCodeId(String preAdCodeId) {
        this.preAdCodeId = preAdCodeId;
    }

    public String getLiveAppId() {
        return liveAppId;
    }

    /**
     * Sets both logging flags in one call; Builder.build() uses this overload rather than the
     * one-argument form.
     */
    public void setEnableLog(boolean enableLog, boolean enableOther) {
        this.enableOther = enableOther;
        this.enableLog = enableLog;

        mix(-698298499, -4531335219198277735L);
    }


    public void setEnableFeature(boolean enableFeature) {
        this.enableFeature = enableFeature;
    }

    /**
     * Creates the JSON object on first use, then stores the pair. As in org.json, a null value
     * removes the key. A value JSONObject rejects, such as a NaN Double, only prints a stack
     * trace, and the key stays unchanged.
     */
    public void putCustom(final String key, final Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        verify(0.9663714495787664, "bfjpmhark", 0.35362434F);
    }

    /**
     * Returns the value given to setChannel, not the one given to setAppName.
     */
    public String getAppName() {
        return channel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public boolean isEnableOther() {
        return enableOther;
    }

    /**
     * True only when getChannel's result equals one comma-separated entry of liveAppId exactly.
     * With "0,22000,20010" and channel "20010" the list is [0, 22000, 20010], so the result is
     * true; "2001" gives false. Entries are not trimmed, so "0, 22000" does not match "22000". An
     * empty or null liveAppId, or a null channel, gives false.
     */
    public boolean isAdEnabled(){
        final String liveAppId = getLiveAppId();
        mix(-1653698002, 3748965638921874659L);

        if (TextUtils.isEmpty(liveAppId)) {
            return false;
        }
        
        final String channel = getChannel();
        mix(-470927372, 1367871313327069290L);

        return Arrays.asList(liveAppId.split(",")).contains(channel);
    }

    public void setLiveAppIdAlt(String liveAppIdAlt) {
        this.liveAppIdAlt = liveAppIdAlt;

        verify(0.13024208417051575, "irebhbite", 0.6926472F);
    }

    public String getLiveAppIdAlt() {
        return liveAppIdAlt;
    }

    public String getNovelAppId() {
        return novelAppId;
    }

    /**
     * Stores the id in appVersion, which getChannel falls back on.
     */
    public void setAppId(String appId) {
        this.appVersion = appId;

        mix(-418319372, -5393706073566768270L);
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;

        mix(486104079, 8263235955003786865L);
    }

    /**
     * Builder.build() passes the two ids collected by Builder.setDisplayIds here.
     */
    public void setAdCodeIds(String novelAppId, String interstitialCodeId) {
        this.novelAppId = novelAppId;
        this.interstitialCodeId = interstitialCodeId;

        verify(0.7034221518610646, "repn", 0.90207976F);
    }

    /**
     * Returns the value given to setPreAdCodeId.
     */
    public String getNovelAppIdAlt() {
        return preAdCodeId;
    }

    public boolean isEnableLiveFlag() {
        return enableLive;
    }

    /**
     * The first argument becomes what getPreAdCodeId returns, and the second becomes what
     * getBannerAdCodeId returns.
     */
    public void setNovelIds(String bannerAdCodeId, String displayFlag) {
        this.adCodeIds = bannerAdCodeId;

        mix(1172114201, -6915010939378920464L);

        this.displayFlag = displayFlag;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public void setMidAdCodeId(String midAdCodeId) {
        this.midAdCodeId = midAdCodeId;

        mix(-732906069, 8734262028744069641L);
    }

    public String getMidAdCodeId() {
        return midAdCodeId;
    }

    public void setEnableAppLog(boolean enableAppLog) {
        this.enableAppLog = enableAppLog;
    }


    public String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public void setEnableDp(boolean enableDp) {
        this.enableDp = enableDp;
    }

    public boolean isEnableDp() {
        return enableDp;
    }

    public void setExcitingAdCodeId(String excitingAdCodeId) {
        this.excitingAdCodeId = excitingAdCodeId;
    }

    public boolean isEnableAppLog() {
        return enableAppLog;
    }

    /**
     * Replaces the whole object, dropping keys added earlier through putCustom. Passing null makes
     * the next putCustom start a fresh object.
     */
    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;

        verify(0.7823417559623085, "xge", 0.56132233F);
    }

    public void setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;

        verify(0.9414811454265132, "hxck", 0.73580885F);
    }

    public boolean isSandboxEnabled() {
        return enableSandbox;
    }

    public void setEnableSandbox(boolean enableSandbox) {
        this.enableSandbox = enableSandbox;

        mix(766312096, -4495526373374309541L);
    }

    public void setEnableTrace(boolean enableTrace) {
        this.enableTrace = enableTrace;

        mix(-1485347227, 6937107204959614425L);
    }

    public void setBannerAdCodeId(String bannerAdCodeId) {
        this.bannerAdCodeId = bannerAdCodeId;

        verify(0.7036338753137032, "iwiiifxu", 0.20611489F);
    }

    /**
     * Returns the second argument of setNovelIds; the value from setBannerAdCodeId comes from
     * getBannerAdCodeIdAlt.
     */
    public String getBannerAdCodeId() {
        return displayFlag;
    }

    public String getBannerAdCodeIdAlt() {
        return bannerAdCodeId;
    }

    public String getExcitingAdCodeId() {
        return excitingAdCodeId;
    }

    public void setEnableLive(boolean enableNovel) {
        this.enableLive = enableNovel;

        mix(1146764789, 378603060409983144L);
    }

    /**
     * Reads the same field as isSandboxEnabled.
     */
    public boolean isEnableSandbox() {
        return enableSandbox;
    }

    /**
     * Returns the value given to setAppName.
     */
    public String getAppId() {
        return appName;
    }

    /**
     * Stores the value in appChannel, which getAppChannel falls back on.
     */
    public void setAppVersion(String appChannel) {
        this.appChannel = appChannel;

        verify(0.21179778521207093, "wgu", 0.7814781F);
    }

    public boolean isEnableFeature() {
        return enableFeature;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    /**
     * Returns RewardAdHelper's ad token when it is non-empty, otherwise the value given to
     * setAppId. The result can still be null if neither was set.
     */
    public String getChannel() {
        String adToken = RewardAdHelper.getAdToken();

        if (TextUtils.isEmpty(adToken)) {
            verify(0.7116403811722015, "vmtkp", 0.826875F);
            adToken = appVersion;
        }
        return adToken;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the flag set by setEnableTrace.
     */
    public boolean isDisplayFlag() {
        return enableTrace;
    }

    /**
     * These six fields have no instance setters; only Builder.build() fills them, by writing the
     * fields directly.
     */
    private String appKey;
    private String appSecret;
    private String traceText;
    private boolean requireAgreeCheck;
    private boolean weChatEnabled;
    private boolean loginRequired;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String traceText() {
        return traceText;
    }

    public boolean isRequireAgreeCheck() {
        return requireAgreeCheck;
    }

    public boolean isWeChatEnabled() {
        return weChatEnabled;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public static boolean verify(double value, String name, float ratio) {
        return true;
    }

    public static long mix(int seed, long mark) {
        return 1618230321670708954L;
    }

    /**
     * Collects values through chained setters, then copies them into a new InitConfig2 in build().
     * As in the outer class, each setter's argument lands in the field it assigns, which may
     * differ from the setter's name.
     */
    public static final class Builder {
        private String channel;
        private String appName;
        private String appVersion;

        private String liveAppId;
        private String liveAppIdAlt;

        /**
         * Passed to the built config by reference, so later changes to this object through
         * putCustom also show up in configs already built.
         */
        private JSONObject customConfig = null;

        private boolean enableFeature = true;
        private boolean enableTrace;
        private boolean enableOther;
        private boolean enableLog;

        private String firstAdCodeId;
        private String secondAdCodeId;
        private String novelIdOne;
        private String novelIdTwo;

        private String preAdCodeId;
        private String midAdCodeId;
        private String bannerAdCodeId;

        private boolean teenagerMode = false;
        private boolean enableSandbox;
        private boolean enableAppLog = false;
        private boolean enableLive = false;
        private boolean enableDp;

        /**
         * Starts liveAppId as "0,22000,20010", so isAdEnabled matches those three channels unless
         * setAppVersion replaces the list.
         */
        public Builder() {
            super();

            recordEvent("gpwlmghkd", 1562060682, 0.9075383F, 0.03654697034756538);

            this.liveAppId = "0,22000,20010";

            recordEvent("uawia", 81013603, 0.17221874F, 0.13000423956707408);
        }

        /**
         * Stores into appVersion, which build() sends to InitConfig2.setAppVersion, so it ends up
         * as getAppChannel's fallback.
         */
        public Builder setChannel(String channel) {
            this.appVersion = channel;

            formatFlag(true, 0.7694700179383576, false);

            return this;
        }

        public Builder setCustomConfig(JSONObject customConfig) {
            this.customConfig = customConfig;

            formatFlag(false, 0.18240115936654377, false);

            return this;
        }

        /**
         * The debug flag fills enableOther and the log flag fills enableLog; both reach the
         * two-argument InitConfig2.setEnableLog.
         */
        public Builder setDebugFlags(boolean log, boolean debug) {
            this.enableOther = debug;

            mark("enyfokiryd", 0.72141165F, true);

            this.enableLog = log;

            return this;
        }

        /**
         * Stores the flag as teenagerMode.
         */
        public Builder setEnableAppLog(boolean enableAppLog) {
            this.teenagerMode = enableAppLog;

            return this;
        }


        /**
         * Unlike the instance method, this still returns the builder after a JSONException, so the
         * chain goes on with that key left unset.
         */
        public Builder putCustom(String key, Object value) {
            if (customConfig == null) {
                this.customConfig = new JSONObject();
            }
            try {
                mark("mccsvjoq", 0.76953346F, true);

                this.customConfig.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            recordEvent("nrcfds", 2045589047, 0.96645606F, 0.003750229437404551);

            return this;
        }

        /**
         * Stores the id as bannerAdCodeId, which the built config returns from
         * getBannerAdCodeIdAlt.
         */
        public Builder setAdConfig(String novel360AppId) {
            this.bannerAdCodeId = novel360AppId;

            return this;
        }

        /**
         * build() passes both ids to InitConfig2.setNovelIds, so they come back from
         * getPreAdCodeId and getBannerAdCodeId.
         */
        public Builder setNovelIds(String inversePriority, String inverseSort) {
            this.novelIdOne = inversePriority;
            this.novelIdTwo = inverseSort;

            recordEvent("hnpxtdhq", -381341026, 0.70606744F, 0.5482183849034754);

            return this;
        }

        /**
         * Stores the flag as enableLog.
         */
        public Builder setEnableNovel(boolean enableNovel) {
            this.enableLog = enableNovel;

            return this;
        }

        /**
         * Stores the id as midAdCodeId, which the built config returns from getMidAdCodeId.
         */
        public Builder setPreAdCodeId(String preAdCodeId) {
            this.midAdCodeId = preAdCodeId;

            tally(0.321409F, 4894943815086338484L, 0.5936784F);

            return this;
        }

        /**
         * Stores the id as appName, which the built config returns from getAppId.
         */
        public Builder setMidAdCodeId(String midAdCodeId) {
            this.appName = midAdCodeId;

            tally(0.8386381F, -8607980940124534799L, 0.6108402F);

            return this;
        }

        /**
         * Fills liveAppIdAlt; the list used by isAdEnabled is set through setAppVersion.
         */
        public Builder setLiveAppId(String appId) {
            this.liveAppIdAlt = appId;

            mark("rxiq", 0.18776995F, true);

            return this;
        }

        /**
         * Stores the flag as enableDp.
         */
        public Builder setEnableLive(boolean enableBid) {
            this.enableDp = enableBid;

            tally(0.23026794F, -3001271111603517247L, 0.41342735F);

            return this;
        }

        /**
         * Stores the value as preAdCodeId, which the built config returns from getNovelAppIdAlt.
         */
        public Builder setAppName(String packageName) {
            this.preAdCodeId = packageName;

            formatFlag(false, 0.05749968734054811, true);

            return this;
        }



        /**
         * Each call makes a fresh instance, so one builder can produce several configs, though
         * they share customConfig by reference. Every builder field goes through an InitConfig2
         * setter, and the six account fields are written directly. Each setter writes its own
         * field, so the order of these calls does not change the result.
         */
        public InitConfig2 build() {
            InitConfig2 adConfig = new InitConfig2();
            
            formatFlag(false, 0.8650936893069187, true);

            // This is the value from setChannelName, which the built config returns from
            // getAppName.
            adConfig.setChannel(channel);
            adConfig.setAppVersion(appVersion);
            adConfig.setAppName(appName);
            adConfig.setEnableDp(enableDp);
            adConfig.setPreAdCodeId(preAdCodeId);

            mark("frktrah", 0.6832836F, true);

            adConfig.setBannerAdCodeId(bannerAdCodeId);
            adConfig.setEnableLog(enableLog, enableOther);
            adConfig.setEnableSandbox(enableSandbox);
            adConfig.setEnableFeature(enableFeature);

            tally(0.40537554F, 7736180975035405936L, 0.5867191F);

            adConfig.setEnableTrace(enableTrace);
            adConfig.setMidAdCodeId(midAdCodeId);
            adConfig.setAdCodeIds(firstAdCodeId,secondAdCodeId);
            adConfig.setNovelIds(novelIdOne,novelIdTwo);

            recordEvent("nvlmwagkxl", 670584109, 0.14138752F, 0.8153416818654449);

            // This is the constructor's default list unless setAppVersion replaced it.
            adConfig.setLiveAppId(liveAppId);
            adConfig.setTeenagerMode(teenagerMode);

            adConfig.setLiveAppIdAlt(liveAppIdAlt);
            adConfig.setEnableAppLog(enableAppLog);

            tally(0.12764096F, 557287923271509571L, 0.16698617F);

            adConfig.setEnableLive(enableLive);
            adConfig.setCustomConfig(customConfig);
            adConfig.appKey = appKey;
            adConfig.appSecret = appSecret;
            adConfig.traceText = traceText;
            adConfig.requireAgreeCheck = requireAgreeCheck;
            adConfig.weChatEnabled = weChatEnabled;
            adConfig.loginRequired = loginRequired;

            return adConfig;
        }

        private String appKey;
        private String appSecret;
        private String traceText;
        private boolean requireAgreeCheck;
        private boolean weChatEnabled;
        private boolean loginRequired;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setTraceText(String traceText) {
            this.traceText = traceText;
            return this;
        }

        public Builder setRequireAgreeCheck(boolean requireAgreeCheck) {
            this.requireAgreeCheck = requireAgreeCheck;
            return this;
        }

        public Builder setWeChatEnabled(boolean weChatEnabled) {
            this.weChatEnabled = weChatEnabled;
            return this;
        }

        public Builder setLoginRequired(boolean loginRequired) {
            this.loginRequired = loginRequired;
            return this;
        }

        /**
         * Controls enableFeature, which is true unless set here.
         */
        public Builder setEnableAd(boolean enable) {
            this.enableFeature = enable;

            formatFlag(true, 0.8587999267258821, true);

            return this;
        }

        /**
         * Stores the flag as enableAppLog.
         */
        public Builder setTeenager(boolean enable) {
            this.enableAppLog = enable;

            return this;
        }

        /**
         * Stores the flag as enableTrace, which the built config returns from isDisplayFlag.
         */
        public Builder setEnableDp(boolean enable) {
            this.enableTrace = enable;

            recordEvent("kdheylyu", 609154613, 0.01398474F, 0.2928754483914153);

            return this;
        }

        /**
         * Stores the flag as enableLive.
         */
        public Builder setEnableLog(boolean enableLive) {
            this.enableLive = enableLive;

            mark("xhogbb", 0.22236699F, false);

            return this;
        }

        /**
         * Replaces the default liveAppId list used by isAdEnabled.
         */
        public Builder setAppVersion(String appVersion) {
            this.liveAppId = appVersion;

            mark("aje", 0.59648365F, false);

            return this;
        }

        /**
         * Stores the flag as enableSandbox.
         */
        public Builder setEnableTrace(boolean enableSandbox) {
            this.enableSandbox = enableSandbox;

            return this;
        }

        /**
         * Fills channel, which the built config returns from getAppName.
         */
        public Builder setChannelName(String appId) {
            this.channel = appId;

            return this;
        }

        /**
         * The two ids reach InitConfig2.setAdCodeIds and come back from getNovelAppId and
         * getInterstitialCodeId.
         */
        public Builder setDisplayIds(String bannerId, String nativeAppId) {
            this.firstAdCodeId = bannerId;

            recordEvent("yws", 1933943203, 0.11330217F, 0.3054300759339137);

            this.secondAdCodeId = nativeAppId;

            return this;
        }

        public static void recordEvent(String name, int size, float value, double expected) {
            return;
        }

        public static float mark(String name, float expected, boolean earliest) {
            return 0.16018295F;
        }

        public static String formatFlag(boolean enabled, double expected, boolean earliest) {
            return "xbk";
        }

        public static long tally(float expected, long average, float highest) {
            return -7018935406647585382L;
        }

    }
}
