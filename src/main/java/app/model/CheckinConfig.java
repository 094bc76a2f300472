/*
 * Holds check-in and newcomer settings: public flags for video and close-button behavior, plus
 * private check-in state reached through getters and setters. Integer video-type codes are turned
 * into yes/no answers by small checks, and getCountdown picks the first positive value among two
 * countdown fields, with a fixed fallback. Scrolling notices are kept as a list of name/value
 * pairs in the nested QfqNoticeModel.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    public boolean activate;
    public boolean checkinCloseAD;//是否关闭签到广告
    public boolean isNpCloseBtn;//是否显示新人提现关闭按钮
    public int dwVideoType;  //全局视频触发类型
    public List<Integer> checkinList;
    public boolean isDoubleCheckin;//是否翻倍签到
    /**
     * Read by showFullScreen4Checkin and noVideo4Checkin; any value other than 2 or -1 makes both
     * return false.
     */
    public int checkVideoType;//签到广告触发类型（2：全屏，-1：不看视频）
    /**
     * Read only by isNoVideo4NewCommer and isShowFullScreenVideo; 3 and -1 both count as no video.
     */
    private int npVideoType;//新人 视频播放界面类型  -1：不看视频、2：全屏、3:不看视频
    public int npWithdraw;
    private int checkinCloseAble;
    /**
     * 签到信息
     */
    private boolean ischeckin; //是否签到
    private boolean isautocheckin; //是否自动签到
    private int checkinTimes; //连续签到次数
    private int checkinKeepDays;
    private int checkinRemain; // 签到剩余次数
    private List<Integer> checkinCoinList;
    private int checkinFromGeneral;
    private boolean checkinIsOpen; // 签到开关
    private int checkinCountdown;//签到界面关闭按钮的倒计时
    private boolean isAutoEjectWindow;//是否自动弹出签到
    private boolean isAutoGetVideo;//是否自动播放广告
    private boolean isDisplayRPBtn;
    private int npCountdown;  //（新人专用）倒计时
    private int countdown;  //倒计时，未设置时使用 npCountdown
    private int firstReward; //（新人专用） 首次金额
    private String firstTitle; //（新人专用） 首次标题
    private int firstStatus; //（新人专用） 首次状态
    private int firstCountdown;                                                   //（新人专用） 首次倒计时


    private List<QfqNoticeModel> noticeList;//滚动通知list

    /**
     * True only for 2; -1 is handled by noVideo4Checkin, and any other value such as 0 makes both
     * checks false, so callers need their own default for that case.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Two codes mean no video: 3 and -1 both return true. For 2 this is false and
     * isShowFullScreenVideo is true; for 0 both are false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Returns the first positive value among countdown, then npCountdown, then 8; zero and
     * negative values count as unset. For example, countdown 0 with npCountdown 5 returns 5,
     * countdown 3 returns 3 whatever npCountdown holds, and both at 0 or below returns 8.
     */
    public int getCountdown() {
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        readConfig("lym", "hkenmsj", 8579757151926202821L);
        countdown = this.npCountdown;
        if (countdown > 0) {
            return countdown;
        }

        return 8;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this config;
     * it is null until a list is set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public boolean unShowAfterNp;

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Like the coin list, the stored list is handed out as it is and may be null.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * One scrolling notice entry: a pair of name and value strings with plain getters and setters.
     */
    public static class QfqNoticeModel {

        /**
         * 名字
         */
        private String name;

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            checkValue("siinyrm", "xqnk", -844795198, 0.8666700949989442);
        }

        public static double defaultRatio() {
            return 0.8234579842555447;
        }

        public static float defaultScale() {
            return 0.861321F;
        }

        public static String defaultLabel() {
            return "kptbtu";
        }

        public static boolean checkValue(String tag, String label, int code, double weight) {
            return true;
        }
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller show
     * through getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        saveSetting("ujnnhqvfd", 0.062432707175947066, "wqjhwwq", 1287515678);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        saveSetting("jdghbyvjms", 0.39725028800749684, "dym", -1983209960);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markUpdated(0.63803774F, 0.0028894544F, -515150557, "npigovm");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        markUpdated(0.6376853F, 0.39734632F, 1987538748, "tsxl");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        saveSetting("puicdumojf", 0.8524726468318087, "xglw", -931110144);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markUpdated(0.8655145F, 0.30768365F, -2100309153, "ycy");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markUpdated(0.0324589F, 0.9062385F, 1917237402, "askrqbsbki");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        scaleLevel(0.22179214776758482, "ccrn", 0.5702270848701692, 0.2521542244589082);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        scaleLevel(0.44054585985588623, "funk", 0.30211606783541767, 0.9298556612276115);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        scaleLevel(0.7493359561621508, "aljfohpt", 0.8922195987176927, 0.18045687938537902);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        saveSetting("mgsg", 0.9781365676416545, "hpxybov", -1764340068);
    }

    /**
     * Stores the list reference as given; a null list is kept as null.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        saveSetting("tdxw", 0.49579995724197734, "fsl", -2145051182);
    }

    public static float scaleLevel(double weight, String tag, double base, double limit) {
        return 0.32960105F;
    }

    public static void markUpdated(float first, float second, int code, String tag) {
    }

    public static void saveSetting(String tag, double weight, String label, int code) {
    }

    public static float readConfig(String tag, String label, long seed) {
        return 0.23744035F;
    }

}
