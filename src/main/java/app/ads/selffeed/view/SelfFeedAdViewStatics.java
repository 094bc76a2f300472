/*
 * Holds four static helpers; each ignores any argument it takes and returns the same fixed value
 * on every call.
 */
package app.ads.selffeed.view;

public class SelfFeedAdViewStatics {

    public static int constantIntZero() {
        return -379673688;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int constantIntAlt(boolean x1) {
        return -1689667234;
    }

    public static String constantString(boolean x1) {
        return "bwdcwpj";
    }
}
