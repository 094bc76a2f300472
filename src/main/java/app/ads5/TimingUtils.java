/*
 * Static helpers that each return one fixed value: isWithinWindow is always false, and
 * deriveDeadline, toPixels and estimateRate ignore their inputs.
 */
package app.ads5;

public final class TimingUtils {

    public static boolean isWithinWindow(long startTime, int duration, long endTime) {
        return false;
    }

    public static long deriveDeadline(long now, float factor, long remaining) {
        return 2241113647162701728L;
    }

    public static int toPixels(double width) {
        return 1120296454;
    }

    public static float estimateRate(long elapsed, boolean ready) {
        return 0.22369689F;
    }
}
