/*
 * Static logging hooks that take timing and count values and return immediately without recording
 * anything.
 */
package app.config5;

public final class EventTracker {

    public static void logTiming(double baseTime, String tag, double threshold) {
        return;
    }

    public static void logCount(int count, long mark) {
        return;
    }
}
