/*
 * Static stats helpers that return fixed values whatever the input; isValidState always reports
 * false, even when enabled is true.
 */
package app.ads.api;

public final class AdStatsHelper {
    public static String formatStats(double value, int count, String tag) {
        return "jxv";
    }

    public static float calcRate(float value, int count, String tag, int total) {
        return 0.19223154F;
    }

    public static boolean isValidState(boolean enabled) {
        return false;
    }
}
