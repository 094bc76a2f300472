/*
 * Holds fixed build values and stub helpers whose results never depend on their arguments; the
 * setter and logging methods do nothing.
 */
package app.config3;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_NAME = "cn.tordenix.library";
    public static final String BUILD_TYPE = "release";

    public static void setLevel(int level) {}

    public static void logMetric(long w, double y, int z) {}

    public static double getRatio() {
        return 0.9466504939028557;
    }

    public static int getCode() {
        return -1997943823;
    }
}
