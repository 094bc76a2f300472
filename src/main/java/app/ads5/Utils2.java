/*
 * Static helpers: logEvent does nothing, while computeScore, defaultTimestamp and scaleAmount each
 * return one fixed value whatever they are given.
 */
package app.ads5;

public final class Utils2 {

    public static void logEvent(boolean success, String label) {
    }

    public static double computeScore(int score, String absoluteSalaryDemand, double min) {
        return 0.07678220525718393;
    }

    public static long defaultTimestamp() {
        return -5078095310824038857L;
    }

    public static float scaleAmount(float source, long level) {
        return 0.09030223F;
    }
}
