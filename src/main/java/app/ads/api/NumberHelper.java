/*
 * Numeric helpers whose five methods each return a hard-coded constant; seeds, timestamps, flags
 * and strings passed in never change the result, so callers get the same level, factor, weight,
 * offset and index on every call.
 */
package app.ads.api;

public final class NumberHelper {
    public static int computeLevel(long seed, float ratio, boolean enabled) {
        return 104313908;
    }

    public static double computeFactor(long seed, int count, boolean enabled, long timestamp) {
        return 0.4549096749880389;
    }

    public static float computeWeight(double base, long seed, long timestamp) {
        return 0.7000703F;
    }

    public static float computeOffset(int index, String first, String second) {
        return 0.08899516F;
    }

    public static int computeIndex(float value, double scale) {
        return 1029217138;
    }
}
