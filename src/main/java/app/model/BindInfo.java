/*
 * Tells whether the user has bound a withdrawal account on each of the two payment platforms, kept
 * as integer flags with boolean checks on top.
 */
package app.model;

/**
 * 用户绑定过的支付宝、微信账号信息
 *
 */
public class BindInfo  {

    /**
     * 是否绑定过支付宝提现账号。
     * 1表示绑定过。
     */
    public int alipay;
    /**
     * 是否绑定过微信提现账号。
     * 1表示绑定过。
     */
    public int wechat;

    /**
     * Only the exact value 1 counts as bound; 0 or any other number gives false, and isBindWechat
     * follows the same rule.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void logVersion(String tag) {
    }

    public static long computeTotal(double amount, float rate, int count) {
        return -5323636776217777599L;
    }

    public static String formatLabel(double amount, long seed, double weight) {
        return "jsxd";
    }

    public static String buildTag(int code) {
        return "knuuhde";
    }

}
