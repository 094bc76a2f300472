/*
 * Describes one withdraw option: its coin amount, the days left before withdrawal is allowed, the
 * supported payment platforms, and the task progress attached to it.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 提现的封装
 */
public class WithdrawItem {

    /**
     * 距离可以提现剩余天数
     */
    public int remain;

    public int coin;

    /**
     * 默认支持的提现方式
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    @Deprecated
    public int status;

    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    public TaskProgress additional;

    public static void logReward(int count, double magnitude) {
    }
}
