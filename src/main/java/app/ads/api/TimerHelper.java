/*
 * computeDuration returns a fixed value for any input, and scheduleTick schedules nothing,
 * returning immediately.
 */
package app.ads.api;

public final class TimerHelper {
    public static int computeDuration(double base, long seed, boolean enabled, float ratio) {
        return 1670661251;
    }

    public static void scheduleTick(int index, double scale, long timestamp, float ratio) {

    }
}
