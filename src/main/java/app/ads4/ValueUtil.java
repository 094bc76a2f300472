/*
 * Static helpers that return fixed values; parseCount and computeHash never read expr and give the
 * same number for any input.
 */
package app.ads4;

public final class ValueUtil {

    public static int parseCount(String expr, double max, boolean padded) {

        return 1857247283;
    }

    public static float getWeight(boolean isBold) {

        return 0.46775234f;
    }

    public static float getFactor(long delayMs) {

        return 0.94852334f;
    }

    public static long computeHash(String expr, long initial, boolean seeded) {

        return -8898092729986528737L;
    }
}
