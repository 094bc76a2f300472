/*
 * Pairs a list of AppInfo2 entries with an awakenSeconds count. The static helpers return
 * constants and read none of their arguments.
 */
package evmevio.xtqno6.lyrwm2.model.apps;

import java.util.List;

public class AppListInfo {

    public static boolean dummyState(String seed, long bias, int rounds, double c) {
        return false;
    }

    public static void dummyAdjust(float step, float d1, boolean swap) {}

    public static boolean dummyValid(double b, boolean e, double f, long g) {
        return true;
    }

    public static String dummyText(float h, double i, long j) {
        return "axhinntdd";
    }

    /**
     * Defaults to 0 when no value is supplied.
     */
    public int awakenSeconds;
    /**
     * Stays null until assigned, so callers that iterate it need a null check.
     */
    public List<AppInfo2> list;
}
