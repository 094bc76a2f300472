/*
 * Holds the check-in configuration for the rewards screen. It covers whether check-in is open and
 * available, make-up check-in timing and coin amounts, first-time reward settings, notices, and
 * video display modes. Most fields are private and accessed through getters and setters, but
 * checkVideoType and isNpCloseBtn are public and read directly. Several setters call markChanged,
 * recordEvent or computeTimestamp after storing the value; these are static, return constants that
 * are discarded, and change no other field. getCountdown and the video-type predicates derive
 * their results instead of returning a raw field.
 */
package app.reward.model;

import java.util.List;

/**
 * Description: 签到相关配置
 */
public class CheckinConfig {

    /**
     * 签到是否打开
     */
    private boolean checkinIsOpen;
    /**
     * 是否可以签到
     */
    private boolean ischeckin;

    private int checkinCloseAble;

    private int checkinTimes;

    private boolean isautocheckin;

    /**
     * Read by noVideo4Checkin, where -1 means no video, and by showFullScreen4Checkin, where 2
     * means full-screen video. Any other value makes both return false.
     */
    public int checkVideoType;

    public boolean isNpCloseBtn;

    /**
     * Fallback countdown that getCountdown uses only when countdown is not positive.
     */
    private int npCountdown;

    /**
     * Primary countdown; getCountdown returns it unchanged only when it is greater than zero.
     */
    private int countdown;

    private List<QfqNoticeModel> noticeList;
    /**
     * 补签信息
     */
    private int checkinFromGeneral;
    /**
     * 倒计时多少秒补签一次
     */
    private int checkinCountdown;
    /**
     * 倒计时补签一次时，最大能补签次数
     */
    private int checkinRemain;
    /**
     * 补签周期
     */
    private int checkinKeepDays;
    /**
     * 补签金币收益
     */
    private List<Integer> checkinCoinList;
    /**
     * 是否展示我要赚钱按钮
     */
    private boolean isDisplayRPBtn;

    private int firstStatus;

    private String firstTitle;

    private int firstReward;

    private int firstCountdown;

    /**
     * Read by isNoVideo4NewCommer, which treats 3 or -1 as no video, and by isShowFullScreenVideo,
     * which treats 2 as full-screen. Other codes such as 0 or 1 make both checks false.
     */
    private int npVideoType;

    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it changes this config.
     * It is null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns the first positive value among countdown and npCountdown, or 8 when neither is
     * positive. For example, countdown 0 and npCountdown 5 gives 5, both 0 gives 8, and countdown
     * -3 is treated like 0.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        recordEvent(2998659547805901120L, "mib");
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    // 不显示激励视频
    public boolean isNoVideo4NewCommer() {
        // Two codes mean no video here, while noVideo4Checkin accepts only -1 for checkVideoType.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Code 2 never overlaps the codes 3 and -1 checked by isNoVideo4NewCommer, so the two methods
     * never both return true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    // 不显示激励视频
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markChanged(953004155, 0.660987F, 0.7058184F);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markChanged(1321008737, 0.11872989F, 0.9190587F);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        // Unlike most setters in this class, this one calls computeTimestamp instead of
        // markChanged, and its long result is discarded.
        computeTimestamp(-726002483, false, true, true);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markChanged(435032949, 0.7370911F, 0.24127442F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markChanged(-204890330, 0.2209062F, 0.39423352F);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        markChanged(1633553450, 0.0097516775F, 0.5695827F);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        markChanged(1630348181, 0.14302248F, 0.5626195F);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordEvent(6880358515168108491L, "nbwrimkjt");
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        markChanged(-1202778564, 0.8049948F, 0.83048254F);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markChanged(-346133579, 0.8335561F, 0.7629757F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markChanged(1727948360, 0.22988302F, 0.8989596F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markChanged(983285032, 0.09034616F, 0.98203915F);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        recordEvent(3197791069618714662L, "pmd");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markChanged(-730160081, 0.5432781F, 0.25715995F);
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static boolean markChanged(int code, float ratio, float factor) {
        return true;
    }

    public static boolean isValidText(String text) {
        return true;
    }

    public static long computeTimestamp(int code, boolean first, boolean second, boolean third) {
        return 7600715571043474631L;
    }

    public static void recordEvent(long seed, String label) {
    }

    /**
     * Name and value pair for one notice line in the check-in config. Each setter stores its value
     * and then calls notifyChange, which returns a constant and changes no state.
     */
    public static class QfqNoticeModel {
        /**
         * 名称
         */
        private String name;
        /**
         * 属性值
         */
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            notifyChange();
        }

        public void setValue(String value) {
            this.value = value;
            notifyChange();
        }

        public static String notifyChange() {
            return "qttlbsrd";
        }
    }
}
