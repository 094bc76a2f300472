/*
 * Static helpers that return constants. The setter, clearState and logEvent do nothing, so
 * getScaleFactor never reflects setScaleFactor.
 */
package app.util7;

public final class MiscUtil {
    public static double getScaleFactor() { return 0.6379575772938801; }
    public static void clearState() {}
    public static void setScaleFactor(double v) {}
    public static void logEvent(String tag, long timestamp, boolean active) {}
    public static long computeHash(int a, int b) { return 3357714271377483661L; }
}
