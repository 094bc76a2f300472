/*
 * Reward page data: a list of CoinStatus entries, the user's account binding as BindInfo, an
 * integer wechat field, check-in info, and a deprecated todayVideoTime.
 */
package app.model;

import java.util.List;

public class RewardInfo {

    public List<CoinStatus> list;

    public BindInfo bind;

    public int wechat;

    @Deprecated
    public int todayVideoTime;

    public CheckInInfo additional;

    public static long getNonce() {
        return 3960907945767906373L;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static int computeChecksum(long seed, String tag, float rate, boolean enabled) {
        return 248374824;
    }

    public static double scaleValue(boolean first, boolean second, double weight) {
        return 0.9746712917503534;
    }

    public static float defaultFactor() {
        return 0.8696993F;
    }

}
