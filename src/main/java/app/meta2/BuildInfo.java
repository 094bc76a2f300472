/*
 * Release-build constants, inlined into readers at compile time, plus checkEnabled, which always
 * returns false.
 */
package app.meta2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "clib.core.common";
    public static final String BUILD_TYPE = "release";

    public static boolean checkEnabled(long timestamp, boolean enabled, float threshold, long delay) {
        return false;
    }
}
