/*
 * Package, build-type and debug constants sit beside static helpers whose results are fixed and
 * ignore every argument; DEBUG and BUILD_TYPE hold the same values as in AppConstants.
 */
package app.clean;

public final class SystemConstants {
    public static final String SYSTEM_PACKAGE = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static long computeSeed(int a, String b, boolean c, double d) {
        return 7155271082982810753L;
    }
    public static boolean isSupported(int a, String b) {
        return false;
    }
    public static float getScale(int a, boolean b) {
        return 0.07720429f;
    }
}
