/*
 * Holds an application's ad and feature settings as a tree of Serializable beans. The top-level
 * object keeps strings, an int array and references to nested section objects. Each section stores
 * its own fields through getters and setters. Nothing here reads, validates or combines values, so
 * callers may set fields in any order and get them back unchanged. Apart from RiskIndicator, the
 * sections are inner classes, so each section instance is bound to an enclosing AdConfig, and
 * serializing a section also writes that enclosing object.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to load with InvalidClassException. Every field starts at its Java default (null, 0 or
 * false) until its setter runs, and no getter substitutes a fallback.
 */
public class AdConfig implements Serializable {

    private BottomNavigationList bottomNavigationList;
    /**
     * This setting, isWifiWarn and isChargeWarn are kept as strings rather than booleans and are
     * never parsed here. Which text means enabled is decided by the code that reads them, and an
     * unset value is null rather than false.
     */
    private String requirePrivacyAgreement;
    private TimingEject timingEject;
    private Desktop desktop;
    private String showRewardVideoTips;
    /**
     * rewardVideoTips has a getter but no setter in this class. It is filled only by code that
     * writes fields directly, such as Java deserialization; otherwise it stays null.
     */
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String isWifiWarn;
    private String isChargeWarn;
    private String ksDownloadGuide;
    /**
     * Stored and returned as the same array reference, with no copy, length check or null guard.
     * Changing an element through the array from getLiveStateInterval changes this config for
     * every other reader.
     */
    private int[] liveStateInterval;
    private PowerWarn powerWarn;
    private LockScreen lockScreen;
    private MasterControl masterControl;
    private String weChatAppID;
    private String xiQuAppID;
    private Download download;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * A second navigation config, held apart from bottomNavigationList. Setting one never touches
     * the other.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Per-channel navigation configs. The list is kept exactly as passed, so a null list, an empty
     * list or duplicate entries are all stored unchanged.
     */
    private List<BottomNavigationList> channelNavigationList;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // fixedNumericFloat ignores its arguments and its result is dropped, so the assignment
        // above is this setter's only effect. The same holds for every helper call placed after an
        // assignment in this file's setters, since each helper either returns a constant or has an
        // empty body.
        fixedNumericFloat(-3014858613547341144L, 0.5097318251567995, 0.6800171F, -1358211171);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        fixedString();
    }

    public TimingEject getTimingEject() {
        return timingEject;
    }

    public void setTimingEject(TimingEject timingEject) {
        this.timingEject = timingEject;
        // acceptValues has an empty body, so setting timingEject has no effect beyond storing the
        // reference.
        acceptValues(-1624074311, 3679161408926947451L, "sfgvaws", -8234757928821450159L);
    }

    public Desktop getDesktop() {
        return desktop;
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        fixedString();
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        fixedString();
    }

    public String getIsWifiWarn() {
        return isWifiWarn;
    }

    public void setIsWifiWarn(String isWifiWarn) {
        this.isWifiWarn = isWifiWarn;
        fixedNumericFloat(-3745845972886123520L, 0.7313077701215634, 0.94774073F, 623037043);
    }

    public String getIsChargeWarn() {
        return isChargeWarn;
    }

    public void setIsChargeWarn(String isChargeWarn) {
        this.isChargeWarn = isChargeWarn;
        fixedFloat("utvja");
    }

    public String getKsDownloadGuide() {
        return ksDownloadGuide;
    }

    public void setKsDownloadGuide(String ksDownloadGuide) {
        this.ksDownloadGuide = ksDownloadGuide;
        fixedString();
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        fixedNumericFloat(580186252774937478L, 0.3773117147498838, 0.56799465F, -55269765);
    }

    public PowerWarn getPowerWarn() {
        return powerWarn;
    }

    public void setPowerWarn(PowerWarn powerWarn) {
        this.powerWarn = powerWarn;
        fixedString();
    }

    public LockScreen getLockScreen() {
        return lockScreen;
    }

    public void setLockScreen(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
        fixedFloat("qsgabhhhnp");
    }

    public MasterControl getMasterControl() {
        return masterControl;
    }

    public void setMasterControl(MasterControl masterControl) {
        this.masterControl = masterControl;
        fixedFloat("tqtjrilrks");
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        fixedFlaggedFloat("vbyf", true, -8187675108327275238L);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        fixedString();
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        fixedFlaggedFloat("riejkug", true, -963859030668551387L);
    }

    /**
     * Returns the stored list itself. Adding to it or removing from it changes this config's
     * channel navigation directly.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        fixedFlaggedFloat("nldx", false, 5860558233942294976L);
    }

    // Helpers below return fixed values; callers ignore the results.
    public static float fixedFloat(String text) {
        return 0.48651093F;
    }

    public static String fixedString() {
        return "wdhhpje";
    }

    public static float fixedFlaggedFloat(String text, boolean flag, long value) {
        return 0.78656876F;
    }

    public static float fixedNumericFloat(long first, double second, float third, int fourth) {
        return 0.76571494F;
    }

    /**
     * Empty body; none of its arguments are read.
     */
    public static void acceptValues(int count, long first, String text, long second) {}


    /**
     * Inner (non-static) class, so creating one needs an enclosing AdConfig, as in config.new
     * TimingEject(). Its implicit constructor takes that outer instance, so a reflective creator
     * expecting a true no-argument constructor cannot build it alone. Its static helper methods
     * inside an inner class compile only on Java 16 or later.
     */
    public class TimingEject implements Serializable {
        private boolean onoff;
        private int ejectCount;
        private int ejectInterval;
        /**
         * Any double is accepted; no range such as 0 to 1 is enforced here.
         */
        private double videoRatio;
        private boolean isSplash;
        private boolean isOffOpen;
        private boolean autoPlay;

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * Returns the same field as isOnoff. Callers, or bean tools, using either name reach the
         * one value.
         */
        public boolean getOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            alwaysTrue(-6475349282174048316L, "dfodebr");
        }

        public int getEjectInterval() {
            return ejectInterval;
        }

        public void setEjectInterval(int ejectInterval) {
            this.ejectInterval = ejectInterval;
            ignoreTiming(0.05939746F, 2410540096237211436L, 872709489414949095L);
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
            fixedFlagCode(false, 0.099846065F, 0.87347156F);
        }

        public boolean isSplash() {
            return isSplash;
        }

        public void setSplash(boolean splash) {
            // The field is named isSplash but its accessors are setSplash and isSplash. JavaBeans
            // introspection therefore calls this property splash, while field-based serialization
            // uses isSplash; the same split applies to isOffOpen here and to isAutoAdOn in
            // LockScreen.
            isSplash = splash;
            fixedFlagCode(true, 0.6924345F, 0.93092525F);
        }

        public boolean isOffOpen() {
            return isOffOpen;
        }

        public void setOffOpen(boolean offOpen) {
            isOffOpen = offOpen;
            fixedFlagCode(false, 0.92892027F, 0.39418274F);
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            fixedFlagCode(true, 0.29904032F, 0.84904885F);
        }

        // Helpers below return fixed values; callers ignore the results.
        public static int fixedFlagCode(boolean flag, float first, float second) {
            return 2110391147;
        }

        public static boolean alwaysTrue(long value, String text) {
            return true;
        }

        public static void ignoreTiming(float ratio, long first, long second) {}

        public static double fixedDouble() {
            return 0.9955555895589548;
        }
    }

    /**
     * Carries the same on/off, eject count, eject interval and auto-play fields as TimingEject,
     * without video ratio or splash settings. It exposes only isOnoff, not getOnoff. Like
     * TimingEject, it is an inner class that needs an enclosing AdConfig.
     */
    public class Desktop implements Serializable {
        private boolean onoff;
        private int ejectCount;
        private int ejectInterval;
        private boolean autoPlay;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        /**
         * Any int is stored, including zero or negatives, because this class never bounds the
         * count.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            fixedId();
        }

        public int getEjectInterval() {
            return ejectInterval;
        }

        public void setEjectInterval(int ejectInterval) {
            this.ejectInterval = ejectInterval;
            fixedIntFor(-2113165724, "ftrxuxoo", 0.4637091032785673);
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            fixedKey(7824938808408174031L, true, 0.46784531333123536, false);
        }

        // Helpers below return fixed values; callers ignore the results.
        public static long fixedId() {
            return -4705029890429071828L;
        }

        public static String fixedKey(long value, boolean flag, double ratio, boolean otherFlag) {
            return "foaj";
        }

        public static int fixedInt() {
            return -553733425;
        }

        public static int fixedIntFor(int value, String text, double ratio) {
            return -138207085;
        }
    }


    /**
     * Static nested class, unlike the other sections. It can be built with new
     * AdConfig.RiskIndicator() without an AdConfig, and serializing it writes no enclosing object.
     * All counters are plain ints with no bounds checks, so zero or negative values are stored as
     * given.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * clickManyTimesInterval has only a getter, so it stays 0 unless a direct field write,
         * such as deserialization, fills it.
         */
        private int clickManyTimesInterval;
        private int limit;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int splashLimit;
        private int displayCount;
        private int ctrDisplayCount;
        private int multiClickCount;
        private int multiAdCount;
        /**
         * ctr is an int, so it cannot hold a fraction; whatever scale it uses is fixed by the code
         * that sets it.
         */
        private int ctr;
        /**
         * This is the only boolean in this section; it defaults to false until setShowExitNow
         * runs.
         */
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            fixedTag("rhujrqn");
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            fixedTag("kxn");
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            fixedLong(0.7337480481399522, 5874827566442712936L);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            fixedTag("yfusbjuqv");
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            // skip has an empty body, so only the assignment takes effect.
            skip();
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            skip();
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            fixedLong(0.2508533593383424, -1581437794899128906L);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            fixedLong(0.6696712512730956, -4961832013730874899L);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            fixedLong(0.9462535216411785, 7466445789078525557L);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            fixedTag("wvjyka");
        }

        // Helpers below return fixed values; callers ignore the results.
        public static void skip() {}

        public static String fixedTag(String text) {
            return "chkxk";
        }

        public static long fixedLong(double ratio, long value) {
            return -5747023175626837246L;
        }
    }


    /**
     * Groups a download on/off switch with timing and count ints and a list of GuideInfo entries.
     */
    public class Download implements Serializable {
        private boolean onoff;
        /**
         * Elements are GuideInfo inner instances, each bound to some AdConfig that need not be the
         * one holding this Download.
         */
        private List<GuideInfo> list;
        private int autoTime;
        private int interval;
        private int ejectCount;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            fixedCode(487071972859497159L, -6836956065419239742L);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * The list is stored by reference without copying, so later changes the caller makes to it
         * show through getList.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            fixedCode(3025038732691483550L, 6267176879797975744L);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            fixedCode(-560194396398986299L, 2801433346292714647L);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            fixedCode(5552198142008834628L, -8992485620856295093L);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            fixedCode(887136070200284603L, 3609524044192273708L);
        }

        // Helpers below return fixed values; callers ignore the results.
        public static long fixedCode(long first, long second) {
            return 3121480528469410522L;
        }

        public static boolean alwaysFalse(float ratio, boolean flag) {
            return false;
        }
    }

    /**
     * Exposes its switch only as getOnoff, not isOnoff, so bean tools that look only for the is
     * prefix on booleans will not see it as a readable property.
     */
    public class LockScreen implements Serializable {
        private boolean onoff;
        private boolean isAutoAdOn;
        private int ejectCount;
        private int interval;
        private double videoRatio;
        private boolean isAutoPullApp;


        public boolean getOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // fixedWeight ignores its arguments, so the flag passed here does not depend on the
            // onoff value.
            fixedWeight("cyk", 2641737614267902225L, 0.2106481975944534, false);
        }

        public boolean isAutoAdOn() {
            return isAutoAdOn;
        }

        public void setAutoAdOn(boolean autoAdOn) {
            isAutoAdOn = autoAdOn;
            fixedWeight("bfcviqdt", 8155945194054657496L, 0.6773498553659768, false);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // ignore has an empty body; the setter's only effect is the assignment.
            ignore(false, -696326773);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            fixedWeight("dcthpff", 65430854353075722L, 0.9856214247310332, true);
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
            ignore(false, 1536586850);
        }

        public boolean isAutoPullApp() {
            return isAutoPullApp;
        }

        public void setAutoPullApp(boolean autoPullApp) {
            isAutoPullApp = autoPullApp;
        }

        // Helpers below return fixed values; callers ignore the results.
        public static long fixedLongFor(float ratio) {
            return -6414930938633290720L;
        }

        public static int fixedIntOf(String text, float ratio, long value, String otherText) {
            return -418086075;
        }

        public static float fixedWeight(String text, long value, double ratio, boolean flag) {
            return 0.767867F;
        }

        public static void ignore(boolean flag, int value) {}
    }

    /**
     * Holds an on/off switch, auto-play, a video ratio and two fall ints. None of the fields is
     * checked against another, so fallCount and fallCoefficient can each be zero or negative.
     */
    public class PowerWarn implements Serializable {
        private boolean onoff;
        private boolean autoPlay;
        private double videoRatio;
        private int fallCount;
        private int fallCoefficient;


        public boolean getOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            ignoreRatio(0.3379371470136471);
        }

        public boolean getAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            ignoreRatio(0.30292831006289567);
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        /**
         * Unlike the neighbouring setters, this one calls no helper; it only stores the value.
         */
        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
        }

        public int getFallCount() {
            return fallCount;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }

        public int getFallCoefficient() {
            return fallCoefficient;
        }

        public void setFallCoefficient(int fallCoefficient) {
            this.fallCoefficient = fallCoefficient;
            ignoreRatio(0.6513760089895219);
        }

        // Does nothing with its argument.
        public static void ignoreRatio(double ratio) {}
    }

    /**
     * Pairs a package name with a URL. Neither value is validated, trimmed or checked for null
     * when set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            fixedLabel("qjsinvdvnl", 0.7116952390997864, 0.29848860549095313);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            fixedStamp();
        }

        // Helpers below return fixed values; callers ignore the results.
        public static String fixedLabel(String text, double first, double second) {
            return "vwkhjkmi";
        }

        public static double fixedRatio(boolean flag, float value) {
            return 0.18672092629376513;
        }

        public static long fixedStamp() {
            return -6873021288449600453L;
        }

        public static String fixedName(int value, float ratio, String text, String otherText) {
            return "wamio";
        }

        public static float fixedScale(String text, float value) {
            return 0.10682225F;
        }
    }

    /**
     * Holds one boolean switch and two int settings. No unit conversion or range check happens
     * here, so readers and writers must agree on what the ints measure.
     */
    public class MasterControl implements Serializable {
        private boolean isManualAdOpen;

        private int freezeExAdMin;
        private int installActiveMin;

        public boolean isManualAdOpen() {
            return isManualAdOpen;
        }

        /**
         * Named isManualAdOpen in the field but set through setManualAdOpen, so bean tools see the
         * property as manualAdOpen.
         */
        public void setManualAdOpen(boolean manualAdOpen) {
            isManualAdOpen = manualAdOpen;
        }

        public int getFreezeExAdMin() {
            return freezeExAdMin;
        }

        public void setFreezeExAdMin(int freezeExAdMin) {
            this.freezeExAdMin = freezeExAdMin;
            fixedLongOf(0.64491093F, -6291787180219379379L, -1780582639, -4870073274067164458L);
        }

        public int getInstallActiveMin() {
            return installActiveMin;
        }

        public void setInstallActiveMin(int installActiveMin) {
            this.installActiveMin = installActiveMin;
            fixedLongOf(0.8948802F, 5832005675314350773L, -1350483425, -4089080965357214724L);
        }

        // Returns a fixed value; callers ignore the result.
        public static long fixedLongOf(float ratio, long first, int value, long second) {
            return -758502113021671566L;
        }
    }


    /**
     * Entries in list are untyped maps from String to Object, so readers must cast what they take
     * out. defaultIndex and defaultIndexV2 are separate ints with no check against the size of
     * list or channel. An out-of-range value is stored unchanged, so any code that indexes with it
     * must guard the bounds.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Channel names, kept by reference as passed; null and duplicates are stored unchanged.
         */
        private List<String> channel;
        private int defaultIndex;
        private List<Map<String,Object>> list;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            ignoreTags(false, "inbwbr", "xaeutjs");
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            ignoreTags(false, "nkecviojc", "ftadnt");
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            ignoreTags(true, "eoaoebb", "ifagvsh");
        }

        /**
         * Returns the stored list itself, so edits made through it change this navigation config.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            ignoreTags(true, "gmjmtqusdt", "jxpsgjgxyp");
        }

        // Does nothing with its arguments.
        public static void ignoreTags(boolean flag, String first, String second) {}

    }
}
