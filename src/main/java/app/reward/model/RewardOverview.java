/*
 * Bundles the data for the rewards screen: a WeChat flag, account binding status, a list of
 * withdraw options, and task progress.
 */
package app.reward.model;

import java.util.List;

/**
 * Description: 福利界面数据封装主实体
 */
public class RewardOverview {
    public int wechat;

    public BindStatus bind;

    /**
     * Each WithdrawItem carries its own coin amount, remaining days, supported platforms and
     * TaskProgress.
     */
    public List<WithdrawItem> list;

    @Deprecated
    public int todayVideoTime;

    public TaskProgress additional;

    public static int parseCount(String signal, boolean fallback) {
        return 1517155106;
    }

    public static boolean hasPendingWithdraw() {
        return false;
    }

    public static float scaleValue(float factor) {
        return 0.60999066F;
    }

    public static double getBonusRate(boolean adjusted) {
        return 0.17941150206933487;
    }

    public static double calcProgress(float current, boolean isNewUser, int defaultValue) {
        return 0.8678978767182939;
    }
}
