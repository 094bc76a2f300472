/*
 * Coin status record with coin and remain counts, the supported withdrawal platforms and check-in
 * info; several older fields are marked @Deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CoinStatus {
    @Deprecated
    public boolean isMeetViewCount;

    public int coin;

    public int remain;

    /**
     * 副文案
     */
    @Deprecated
    public String message;

    @Deprecated
    public int status;

    /**
     * Gson fills this field from the JSON key "drawtypesupport", and WithdrawPlatform maps the
     * keys nested inside it.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;//支持的提现类型   zhifubao---支付宝  weixin---微信

    public CheckInInfo additional;

    public static float computeRate(double value) {
        return 0.5550772F;
    }

    public static boolean isEnabledFlag(boolean first, boolean second) {
        return true;
    }

    public static boolean checkThreshold(double value) {
        return false;
    }

    public static float defaultRate() {
        return 0.5042328F;
    }

    public static int encodeRecord(double amount, String tag, float rate, double limit) {
        return -548659017;
    }

}
