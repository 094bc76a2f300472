/*
 * Carries app-wide settings for serialization: third-party app keys and IDs, reward-video tip
 * flags, the bottom and channel navigation layouts, ad risk thresholds, privacy-agreement and
 * download settings, and live-state poll intervals. Values enter only through setters and leave
 * through getters. Each setter stores its argument as given, with no validation or copying, and
 * most then call the static trackUpdate, which reads no field and changes none. Navigation,
 * download and guide objects are inner classes, so they belong to an enclosing AppConfig, while
 * RiskIndicator is static and stands alone. Getters hand back the stored references themselves, so
 * changes made through a returned list or array show up in this config.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String umengAppkey;
    private String umengMessageSecret;
    private String xiQuAppID;
    private String weChatAppID;
    /**
     * Kept as text rather than a boolean, so a caller decides from its string content whether the
     * tip is shown; null until set.
     */
    private String showRewardVideoTips;//是否显示激励视频提示语
    private String rewardVideoTips;//激励视频提示语
    private BottomNavigationList bottomNavigationList; //底部导航栏列表
    /**
     * Same type as bottomNavigationList but held separately; nothing here links the two, so
     * setting one leaves the other untouched.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Null until set; the setter keeps the caller's list itself, so later edits to that list are
     * visible through the getter.
     */
    private List<BottomNavigationList> channelNavigationList; //频道导航栏列表
    private RiskIndicator riskIndicator;
    /**
     * Also text rather than a boolean; this class never interprets it and returns it unchanged.
     */
    private String requirePrivacyAgreement;//是否需要同意隐私协议
    private Download download; //下载配置

    /**
     * Stored and returned as the same array object, so writing into the array obtained from the
     * getter alters this config's intervals; null until set.
     */
    private int[] liveStateInterval; //直播状态轮询间隔

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        trackUpdate(0.2134202610617114, 8038401961731795819L, -1873770404, true);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        trackUpdate(0.22334263196878612, 4796672801626666578L, 307212222, false);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        trackUpdate(0.3017790010885625, -5435170168534587987L, -307410637, false);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        trackUpdate(0.6390715411516644, -1228967045670778538L, 886646989, true);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        trackUpdate(0.39333349512811566, -1230718457858736292L, 1167851978, false);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        trackUpdate(0.9935424612003715, -2307193936687638558L, -306028574, false);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    /**
     * Unlike most setters here it does not call trackUpdate; since that helper has no effect on
     * fields, the stored result is the same either way.
     */
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        trackUpdate(0.7386965809104166, 7842032339747542210L, -961411650, false);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        trackUpdate(0.00999283955775776, -4540604522362212983L, -74755330, false);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        trackUpdate(0.10240274568063046, 3882506461259116457L, -2079269870, true);
    }

    public void setDownload(Download download) {
        this.download = download;
        trackUpdate(0.6452644031291169, 2302532383276444260L, 347989863, true);
    }

    public Download getDownload() {
        return download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        trackUpdate(0.43494946592527484, 1243974523128372181L, 1427537510, false);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }


    /**
     * As a non-static inner class, each instance keeps a reference to an enclosing AppConfig and
     * needs one to be created, as in outer.new BottomNavigationList(). Java serialization writes
     * that enclosing object along with it.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Each entry is a map with Object values, so readers must cast values to whatever type
         * they expect; no entry format is checked here.
         */
        private List<Map<String, Object>> list;
        /**
         * Neither default index is checked against the size of list, so a value outside 0 to
         * list.size() - 1 is kept as given; both default to 0.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            markListChanged(0.024769425F, 3957619806771216123L, 7306804033368034018L);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexLabel(true, false, true);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            indexLabel(true, true, true);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Returns the same string whatever start and end values are passed.
         */
        public static String rangeLabel(double start, double end) {
            return "qxsherbmv";
        }

        public static void markListChanged(float weight, long first, long second) {}

        public static int scaledIndex(float scale) {
            return -1318510188;
        }

        public static String indexLabel(boolean first, boolean second, boolean third) {
            return "anvvm";
        }

        public static String channelLabel(boolean flag, String channelName) {
            return "uwqbaq";
        }

    }

    /**
     * Static, unlike the other nested types, so it can be created and serialized without an
     * AppConfig.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All limits and counts are plain ints that default to 0 when a setter was never called,
         * so a caller cannot tell an unset threshold from an explicit zero.
         */
        private int ecpm;
        private int ecpmDuration;
        private int ctr;
        private int limit;
        private int splashLimit;
        private int feedLimit;

        private int clickManyTimesInterval; //连续点击间隔
        private int ecpmCount; //ecpm 次数
        private int ctrDisplayCount;//ctr 展示次数
        private int multiClickCount;//多点击区域次数
        private int multiAdCount;//多广告次数
        private int displayCount;//展示次数
        /**
         * Defaults to false; its setter, like setCtr and setMultiClickCount, stores the value
         * without calling markRiskChanged.
         */
        private boolean showExitNow;

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            markRiskChanged(false, 0.941693936331895, false, "bgmfslvf");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            markRiskChanged(true, 0.6806861845616138, false, "eembym");
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            markRiskChanged(false, 0.8152065529095701, true, "avvxust");
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            markRiskChanged(true, 0.6160898770269012, true, "uanm");
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            markRiskChanged(false, 0.504528322917709, false, "eijbtaibhh");
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            markRiskChanged(true, 0.12937719270832027, false, "npnp");
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            markRiskChanged(true, 0.4925677171916141, true, "aygaktsd");
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            markRiskChanged(true, 0.7884511515134506, true, "dxrvlm");
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            markRiskChanged(true, 0.12828856827802437, false, "fxvil");
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            markRiskChanged(false, 0.13990499089130437, false, "avop");
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        /**
         * Has an empty body, so each setter's call to it leaves every field as the setter assigned
         * it.
         */
        public static void markRiskChanged(boolean first, double weight, boolean second, String tag) {}
    }

    /**
     * 下载设置
     */
    public class Download implements Serializable {
        /**
         * The class applies no range check to autoTime, interval or ejectCount; each defaults to 0
         * until its setter runs.
         */
        private int autoTime; //自动下载时间
        private int interval; //下载间隔
        private int ejectCount;//弹框推送个数允许值
        /**
         * Defaults to false, so a Download whose setOnoff was never called reads as switched off.
         */
        private boolean onoff; //下载总开关
        /**
         * Declared with the qualified AppConfig.GuideInfo, the same type that getList and setList
         * name as GuideInfo; the setter keeps the caller's list rather than a copy.
         */
        private List<AppConfig.GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            switchRatio();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalStamp();
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            listRatio();
        }

        /**
         * Returns one fixed value for any count and ratios, so its result does not vary with its
         * inputs.
         */
        public static long downloadDelay(int count, float first, float second) {
            return -6374563052311351990L;
        }

        public static double listRatio() {
            return 0.5563710736706833;
        }

        public static float switchRatio() {
            return 0.8023065F;
        }

        /**
         * Empty body: calling it clears no download setting.
         */
        public static void resetDownload() {}

        public static long intervalStamp() {
            return 6954519251544646987L;
        }
    }

    /**
     * Inner like Download, so a GuideInfo needs an enclosing AppConfig instance; it pairs a
     * package name with a url, both null until set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markPackageChanged(-8252754446958499291L, 0.1698299F, "bopwngg", true);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            urlChecksum(-5543551389431965015L, 0.545362300223502, "wlejjympc");
        }

        /**
         * Returns a fixed value for any seed, weight or tag, and setUrl discards that value, so
         * the stored url is never checked against it.
         */
        public static int urlChecksum(long seed, double weight, String tag) {
            return -1604402189;
        }

        public static double guideWeight() {
            return 0.6561967224487414;
        }

        /**
         * Yields the same value whatever strings, seed or weight are passed.
         */
        public static double guideScore(String first, long seed, float weight, String second) {
            return 0.561561628757461;
        }

        public static void markPackageChanged(long seed, float weight, String tag, boolean flag) {}
    }

    /**
     * Returns one fixed value no matter which arguments arrive, and the setters above discard it,
     * so a setter's only effect is its field assignment.
     */
    public static long trackUpdate(double seedA, long seedB, int seedC, boolean seedD) {
        return -3721595932190765247L;
    }

}
