/*
 * Static holders for withdraw-window flags, a dialer cache directory path and a preference key
 * name. No logic here reads or changes them.
 */
package app.core.common.withdraw;

public class WithdrawSettings {

    public static boolean windowShown;

    public static String dialerCacheDir;

    public static boolean dialerButtonVisible;

    public static boolean guideEnabled;

    static {
        noop(-323378751, 0.33152258F);
    }

    public static String withdrawWindowKey = "withdraw_window_is_show";

    // 空实现，参数未使用
    public static void noop(int i, float f) {}
}
