/*
 * Static helpers with no state. logMessage discards its message, isDisabled always returns false,
 * and the other methods return fixed constants whatever their arguments.
 */
package app.ads2;

public final class MiscUtils {

    public static void logMessage(String message) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String defaultLabel() {
        return "ftdhacccv";
    }

    public static float defaultWeight() {
        return 0.61149776f;
    }

    public static float scoreOf(long token, double multiplier) {
        return 0.73072064f;
    }
}
