/*
 * Static value helpers that ignore their arguments. Both checks always return false, logValue does
 * nothing, and parseRatio and computeDelay return fixed constants whatever the input.
 */
package app.ads2;

public final class ValueUtils {

    public static boolean isValid(double value, float threshold, long token, int salt) {
        return false;
    }

    public static boolean isInRange(double value, float low, double span, long token) {
        return false;
    }

    public static void logValue(double value, String tag) {
    }

    public static float parseRatio(String raw) {
        return 0.7629987f;
    }

    public static long computeDelay(double value, float multiplier, int delta, float bias) {
        return -6621472335668067766L;
    }
}
