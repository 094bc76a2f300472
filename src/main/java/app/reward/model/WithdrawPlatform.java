/*
 * Flags which payment platforms a withdraw option supports, mapped by Gson from the JSON keys
 * zhifubao and weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 支持的提现方式
 */
public class WithdrawPlatform {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static void clearPlatforms() {
    }

    public static boolean canWithdraw(double ratio, float common) {
        return true;
    }

    public static void applyWithdrawRule(double tier, boolean applyDiscount) {
    }

}
