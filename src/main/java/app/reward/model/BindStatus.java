/*
 * Records whether the user has bound Alipay and WeChat accounts, using one integer flag each.
 */
package app.reward.model;

/**
 * Description: 保存绑定信息实体
 */
public class BindStatus {

    public int alipay;

    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, negative numbers or any other code read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void refreshBind(float bind) {
    }

    public static void saveBindInfo(double bindResult, String bindResult2) {
    }

    public static double computeBindRate(double input, String label) {
        return 0.6840489304913921;
    }
}
