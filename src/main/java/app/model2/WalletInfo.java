/*
 * Wallet and session data that Gson parses from the short JSON keys named in each SerializedName,
 * such as ts, ltype, uid and sc; the full constructor builds one in code.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {

    @SerializedName("systime")
    public String systemTime;
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int loginType;
    @SerializedName("uid")
    public String userId;
    @SerializedName("sc")
    public String source;

    @SerializedName("coin")
    public int coins;

    /**
     * todayReward is a long and cashAmount a double, so cash can carry fractions while coins and
     * today's reward stay whole numbers.
     */
    @SerializedName("today")
    public long todayReward;

    @SerializedName("cash")
    public double cashAmount;

    /**
     * The no-argument constructor lets Gson create instances, leaving every field at its default
     * until parsing fills it.
     */
    public WalletInfo() {
    }

    public WalletInfo(String systemTime, String timestamp, String token, int loginType, String userId, String source, int coins, long todayReward, double cashAmount) {
        // The trackEvent, scaleAmount and weightFor calls in this constructor set no field; their
        // results are dropped, and only the assignments set state.
        trackEvent(true, 0.6685369407135334, true, 0.6128761402608127);
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        scaleAmount(-2051706130, 7967906796462431912L, "fxswoss");
        this.userId = userId;
        this.source = source;
        this.coins = coins;
        this.todayReward = todayReward;
        weightFor(1790422773, "yxhotsad");
        this.cashAmount = cashAmount;
    }

    public static double scaleAmount(int factor, long timestamp, String tag) {
        return 0.29802998507781164;
    }

    public static void trackEvent(boolean first, double ratio, boolean second, double scale) {

    }

    public static double weightFor(int level, String tag) {
        return 0.11332857897089255;
    }
}
