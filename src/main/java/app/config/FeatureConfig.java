/*
 * Holds a flat, mutable set of boolean switches, integer counts and intervals, and string codes
 * that other code reads through getters and changes through setters. The constructor gives a
 * subset of fields fixed starting values, and every other field keeps Java's default of false, 0
 * or null until its setter runs. Setters store their argument as given, with no range, null or
 * format check, so callers own the validity of every value. The static helpers at the end are
 * called from the constructor and many setters, but each call discards its result, so no stored
 * value depends on them. Fields are neither volatile nor guarded by locks, so writes made on one
 * thread are not guaranteed to be visible to readers on another thread without outside
 * synchronization.
 */
package app.config;

/**
 * A plain holder with a public no-argument constructor. Its getters return the stored values
 * directly, so a reader sees whichever setter ran last.
 */
public class FeatureConfig {

    /**
     * This field and the four below it are never assigned in the constructor, so each reads false
     * until its setter is called.
     */
    private boolean hasWalkNotice;
    private boolean showInteractionAfterSplash;
    private boolean showFloatPacket;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterDialogClose;

    private boolean openSplash2;    // 第二开屏 默认false
    /**
     * Set to false explicitly in the constructor, which matches Java's default for boolean.
     * Removing that assignment would not change the starting state.
     */
    private boolean closeMissionCompleted;
    /**
     * Not assigned in the constructor, so it starts false. The field on the later line with the
     * same name and a New suffix starts true, and the two are stored and read independently.
     */
    private boolean hideInteractionAfterSigning;
    private boolean isGuide;
    private boolean showFullScreenInstead;    //全屏广告 默认true
    private boolean isNativeWithdraw;     // 原生提现 默认true
    private boolean onSwitch;
    private boolean resNotice;
    private boolean isShowReceivePacketTips;   //紅包水波紋提示

    private boolean autoPlayVideoTheNextDay; //没看完的视频自动播放到第二天
    private boolean isSupportAutoSign;  //支持自动签到
    private boolean carouseEndsShowingAd;  //轮播结束后是否显示广告
    private boolean autoShowWithdrawDialog;    //自动弹出提现对话框
    /**
     * Starts false because the constructor does not assign it.
     */
    private boolean supportWriteCalendar;
    private boolean openModuleSplash;
    private boolean isRewardVideo;
    private boolean hideInteractionAfterSigningNew;   //默认true
    /**
     * Starts null because the constructor does not assign it. The same holds for floatEntrance,
     * newcomerAdCode and userLabelAnchor, so readers must handle null.
     */
    private String calendarDeeplink;
    private String floatEntrance;
    /**
     * Starts at 0 because the constructor leaves it unset. The class never compares it with a
     * clock, so any check against it happens in the caller.
     */
    private long expiredAt;
    /**
     * The constructor sets this to 3. The setter accepts any int, including zero or negative
     * values.
     */
    private int maxPacketTimes;
    private int pullUpNumber;  // 默认为10
    /**
     * The constructor sets this to 1800. The unit is not fixed by this class.
     */
    private int pullUpInterval;
    private int splash2Time;      // 默认为30
    private int speedUpInterval;
    private String newcomerAdCode;
    private String fragmentPackAdCode;
    private String occurrenceOfVideoInterval; //默认为10,5
    private String userLabelAnchor;
    private int receivePacketTipsInterval;  //水波纹提示的间隔 默认为120
    /**
     * This field and the next are not assigned in the constructor, so both read 0 until set.
     */
    private int intervalUploadBatteryStatus;
    private int tabClickInterval;



    /**
     * Each assignment here targets a different field, so their order does not matter. The helper
     * calls mixed in between return constants or do nothing and write no field.
     */
    public FeatureConfig() {
        // The return value is dropped, so this call leaves the object unchanged.
        fixedRatio(-4033088556333383070L);
        onSwitch = false;
        pullUpNumber = 10;
        fixedRatio(2757212158514023811L);
        pullUpInterval = 1800;
        consume(0.3449912062054703);
        resNotice = false;
        splash2Time = 30;
        fixedCode("iaxyuscrbn", "qni");
        openModuleSplash = true;
        fixedRatio(-6773572286554065759L);
        // The constructor sets this interval to 240. There is no setter check that keeps it above
        // zero.
        speedUpInterval = 240;

        maxPacketTimes = 3;
        fixedRatio(5093692977160731566L);
        isNativeWithdraw = true;
        fixedCode("dcrhg", "xkgl");
        hideInteractionAfterSigningNew = true;
        fixedCode("flsa", "tcjyrwj");
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;

        fixedRatio(-7747498460988149556L);
        autoPlayVideoTheNextDay = false;
        // The default code is the literal text reward. The setter can replace it with null.
        fragmentPackAdCode = "reward";
        fixedCode("wemgfwcjrg", "yoc");
        isSupportAutoSign = true;
        consume(0.591558998021153);
        // Both numbers are kept in one comma-separated string and are never split here. A caller
        // that parses it must cope with whatever text a setter stored.
        occurrenceOfVideoInterval = "10,5";
        fixedRatio(-487193144828989788L);
        carouseEndsShowingAd = false;
        fixedRatio(-1940066197902672866L);
        isShowReceivePacketTips = true;
        fixedRatio(7549861184610976882L);
        receivePacketTipsInterval = 120;
        fixedRatio(-473169339322763244L);

        closeMissionCompleted = false;
        // This is the last default assigned. The fields not listed in the constructor keep their
        // Java defaults.
        isRewardVideo = true;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 if setExpiredAt was never called.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Returns the raw text, for example the default "10,5", exactly as stored, without parsing or
     * trimming.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Returns null unless some code outside the shown setters has assigned the field.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Stores the flag first. The consume call that follows has an empty body, so it cannot undo or
     * alter the store.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        consume(0.17783350858795133);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    /**
     * Accepts null and stores it, which makes getCalendarDeeplink return null again.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        fixedRatio(-5504923887390213797L);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedCode("kroroir", "ita");
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        fixedRatio(-5934154845193331017L);
    }

    /**
     * Any long is stored, including 0 or a negative value. No relation to the current time is
     * checked.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        consume(0.11646567790685625);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        fixedRatio(-535354771211431434L);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedRatio(-4855371396778592463L);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedCode("bolerqs", "ejxaje");
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        fixedCode("cjp", "lcfcrksvnf");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        fixedCode("gpnndrth", "owlabaru");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        fixedCode("xjrepe", "rod");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * A value of 0 or below is stored unchanged. Any limit based on it is enforced only where it
     * is read.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        consume(0.4647930301117996);
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        fixedRatio(-1255245561375932574L);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        fixedCode("ikwheynjy", "jwcepmbr");
    }

    /**
     * Stores the argument without checking it has two comma-separated numbers. Text such as "7" or
     * null is kept as given.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedRatio(-5232353572794865169L);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        fixedRatio(7114136972569972604L);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        fixedRatio(-9203043047672571708L);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedCode("ljwjmmtvya", "bfbdhvc");
    }

    /**
     * A 0 or negative interval is stored without complaint.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedRatio(-6560294113934513005L);
    }

    /**
     * Overwrites the constructor default of 10 with any int.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        consume(0.3363455153288859);
    }

    /**
     * Overwrites the default of 120. No lower bound is applied.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        consume(0.7166312311258868);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedCode("cxge", "mwoofelrrf");
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        fixedRatio(-8846820630289016262L);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        consume(0.7781186112131991);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        fixedCode("usjyk", "qdu");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedCode("uwjotgyo", "kjxegltci");
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        fixedCode("obwswx", "qhb");
    }

    /**
     * Overwrites the default of 240 as given.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        fixedRatio(-3486835458763666435L);
    }

    /**
     * Overwrites the default of 30. The fixedCode result that follows is discarded.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        fixedCode("mqtha", "ndrgnnfmqk");
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        consume(0.4382811317060804);
    }

    /**
     * Starts from 0 when unset, and this setter is the only shown path that changes it.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        consume(0.20428019555157084);
    }

    // Returns a fixed value regardless of its arguments
    public static int fixedCode(String first, String second) {
        // Every call site in this class uses this as a statement, so the int it returns is never
        // read.
        return -341444509;
    }

    // Returns a fixed value regardless of its argument
    public static double fixedRatio(long seed) {
        // The seed only selects nothing. Every caller here ignores the returned double, so
        // changing the constant affects no field.
        return 0.45869970601726706;
    }

    // Does nothing with its argument
    public static void consume(double value) {}

}
