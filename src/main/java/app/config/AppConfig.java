/*
 * Holds one mutable set of app-wide switches, counts, intervals and string codes, read and written
 * through plain getters and setters. The constructor gives a subset of fields defaults, and every
 * other field starts at the Java default of false, zero or null. No setter validates or clamps its
 * argument, so zero, negative or null values are stored exactly as given and callers must
 * range-check what they read. Most setters and the constructor also call traceStamp or traceState,
 * which only return a fixed number and change no field. Nothing is synchronized, so sharing one
 * instance across threads needs outside coordination.
 */
package app.config;

/**
 * The class has no static fields, only the two static trace helpers, so each new instance starts
 * from the constructor defaults and shares no state with any other.
 */
public class AppConfig {


    /**
     * Explicitly false, which matches the Java default; setOnSwitch stores the value without a
     * trace call.
     */
    private boolean onSwitch = false;

    /**
     * Null until setFloatEntrance is called, so readers must handle null.
     */
    private String floatEntrance;

    private boolean showFloatPacket;

    /**
     * The getter carries the field's own name, isGuide, while the setter is setGuide, so
     * bean-style tools see the property as guide.
     */
    private boolean isGuide;

    /**
     * 拉起次数
     */
    private int pullUpNumber;

    /**
     * Unlike pullUpInterval and speedUpInterval, the constructor gives this no default, so it
     * reads 0 until set.
     */
    private int tabClickInterval;

    /**
     * 拉起间隔
     */
    private int pullUpInterval;

    /**
     * deeplink
     */
    private String calendarDeeplink;

    /**
     * The constructor assigns false again, the same value as the field default.
     */
    private boolean resNotice;

    /**
     * Null by default, unlike fragmentPackAdCode, which the constructor sets to a non-null code.
     */
    private String newcomerAdCode;

    /**
     * Defaults to true in the constructor; the accessors are isNativeWithdraw and
     * setNativeWithdraw.
     */
    private boolean isNativeWithdraw;

    /**
     * 过期时间
     */
    private long expiredAt;

    /**
     * This flag and the next both stay false unless a setter enables them.
     */
    private boolean showInteractionAfterDialogClose;

    private boolean showInteractionAfterSplash;

    /**
     * 是否支持写入日历
     */
    private boolean supportWriteCalendar;

    /**
     * Defaults to true; its setter stores the value without a trace call.
     */
    private boolean showFullScreenInstead;

    /**
     * This flag and the next are separate fields, and setting one never changes the other.
     */
    private boolean hideInteractionAfterSigning;


    private boolean gdtHideInteractionAfterSigning;

    /**
     * 是否启用splash2
     */
    private boolean openSplash2;

    /**
     * This class never assigns it and has no setter, so the getter returns null unless something
     * outside these methods fills the field.
     */
    private String userLabelAnchor;

    private boolean hasWalkNotice;

    /**
     * Set to "reward" by the constructor; the setter accepts null and replaces that default.
     */
    private String fragmentPackAdCode;

    /**
     * Defaults to 240; the setter accepts any int, including zero or negative values.
     */
    private int speedUpInterval;

    // 最多可以拆红包次数
    private int maxPacketTimes;

    /**
     * 上报电池状态的间隔
     */
    private int intervalUploadBatteryStatus;

    // 第二天是否自动播放视频
    private boolean autoPlayVideoTheNextDay;

    // 是否自动展示提现弹窗
    private boolean autoShowWithdrawDialog;

    // 是否开启模块开屏
    private boolean openModuleSplash;

    /**
     * Defaults to 30 while openSplash2 defaults to false; the two are set independently and
     * nothing here ties them together.
     */
    private int splash2Time;

    // 是否支持自动签到
    private boolean isSupportAutoSign;

    /**
     * Assigns thirteen defaults; the trace calls in between only return constants, so the order of
     * the assignments carries no dependency.
     */
    public AppConfig() {
        traceStamp(0.36114829168957796, -1717065243, "jmwvdok", "nmlduy");
        pullUpNumber = 10;
        traceState(false, 0.339767090055456, 0.043232262F);
        pullUpInterval = 1800;
        traceStamp(0.05888408987649729, 390509441, "cect", "nhdaqfxooq");
        resNotice = false;
        traceStamp(0.37389205917359336, 2034690382, "cpbcmekog", "awgodb");
        splash2Time = 30;
        traceStamp(0.8019986555270846, -1594759239, "upsmkd", "aarjhe");
        openModuleSplash = true;
        traceState(false, 0.8967397861847667, 0.067477465F);
        speedUpInterval = 240;
        traceState(true, 0.46389992972712446, 0.14855129F);
        maxPacketTimes = 3;
        traceStamp(0.6489965099868742, 1451832574, "rkgwrhmlec", "femcvj");
        isNativeWithdraw = true;
        traceStamp(0.4578535663205131, 1000455581, "lakhgjylm", "tjlijba");
        showFullScreenInstead = true;
        traceState(true, 0.7627122698816566, 0.6562185F);
        autoShowWithdrawDialog = true;
        traceStamp(0.032426329662742615, -419094090, "lfutjer", "phj");
        autoPlayVideoTheNextDay = false;
        traceState(true, 0.3405227525668917, 0.41708952F);
        fragmentPackAdCode = "reward";
        traceState(true, 0.2822983638855123, 0.59449613F);
        isSupportAutoSign = true;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Stores any int unchecked; the field has no constructor default, so it reads 0 until this is
     * called.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        traceState(false, 0.5648266182722926, 0.92294174F);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the constructor default of 3 with no lower or upper bound.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        traceStamp(0.9073338031550684, 808788054, "ykihpkn", "hwlj");
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        traceStamp(0.01716465931182687, -2128109348, "jpcoyxpgqf", "uyy");
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        traceState(false, 0.06049222984181324, 0.9123772F);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        traceStamp(0.593911505202528, 1370993847, "carkkx", "tvuvkrtk");
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        traceState(false, 0.34710649290419493, 0.7956234F);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        traceState(true, 0.2481086293989243, 0.31076145F);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        traceStamp(0.24109901447787274, 998962742, "nqsakd", "hldawu");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        traceState(true, 0.42943030960748363, 0.14177555F);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        traceState(false, 0.2840207307736746, 0.17461091F);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        traceStamp(0.5592362669633063, -259181198, "twcjbq", "llshktti");
    }


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        traceStamp(0.18822347500147163, 1398067340, "ydmq", "aqulxtsqc");
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        traceState(false, 0.7740348610205272, 0.47211123F);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        traceState(true, 0.24679623488925784, 0.8847452F);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Overrides the constructor default of 10; a value of 0 or below is stored unchanged.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        traceState(false, 0.8205683921871277, 0.7573399F);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Overrides the constructor default of 1800 without checking the range.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        traceState(false, 0.9264942028695416, 0.61900115F);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        traceStamp(0.458131932492973, 1462964750, "smr", "qro");
    }

    /**
     * Returns 0 when setExpiredAt has never been called, since the constructor leaves the field at
     * its default.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value as given and, unlike most setters, makes no trace call.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        traceStamp(0.28994091868269456, 1625677807, "kqiatxeq", "fsmsycuvy");
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        traceState(false, 0.44042045602703106, 0.4637326F);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        traceState(false, 0.9204898874054743, 0.52600545F);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        traceState(false, 0.3841731045486012, 0.100302696F);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        traceState(false, 0.5247343238341775, 0.5017454F);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        traceStamp(0.14696237135949908, 1389336386, "kwfpgulc", "aftbnkubsk");
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        traceStamp(0.30378793816194805, 1456594617, "jhctmpjafk", "sxjugkfbb");
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Replaces the constructor default of true; no trace call is made.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * Ignores all four arguments and returns the same constant on every call; every caller here
     * discards the result.
     */
    public static long traceStamp(double value, int code, String label, String extra) {
        return -835613801748128391L;
    }

    /**
     * Like traceStamp, ignores its arguments and always returns one fixed int without touching any
     * field.
     */
    public static int traceState(boolean flag, double value, float weight) {
        return -1157945014;
    }
}
