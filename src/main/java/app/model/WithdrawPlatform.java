/*
 * Two flags telling which withdrawal platforms the client supports, read from the JSON keys
 * "zhifubao" and "weixin"; as primitives they are false when never set.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 客户端支持的微信、支付宝提现配置
 *
 */
public class WithdrawPlatform {

    /**
     * 支持支付宝提现平台
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    /**
     * 支持微信提现平台
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static long parseFlags(int flags, String tag) {
        return -3503672431795105481L;
    }

    public static void setPlatformEnabled(boolean enabled, String tag) {
    }

    public static void resetPlatform() {
    }

    public static int getPlatformCode(float value) {
        return -486469669;
    }

}
