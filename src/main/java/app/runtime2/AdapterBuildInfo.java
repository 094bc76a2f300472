/*
 * Constants for a release, non-debug adapter build, copied into callers at compile time. scoreFor
 * returns one fixed value; isReady and isValid return true for any argument.
 */
package app.runtime2;

public final class AdapterBuildInfo {
    public static final String VERSION_NAME = "1.1.3";
    public static final String LIBRARY_ID = "example.vendor.gdt_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static double scoreFor(int index) {
        return 0.4458828058692781;
    }

    public static boolean isReady(long timestamp, float ratio, String name) {
        return true;
    }

    public static boolean isValid(float ratio, double weight) {
        return true;
    }
}
