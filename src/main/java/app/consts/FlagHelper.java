/*
 * Flag and key helpers that ignore their arguments and return fixed values: isEnabled always
 * returns true, shouldRetry always returns false, and the key and id are constants.
 */
package app.consts;

public final class FlagHelper {
    public static boolean isEnabled(float value, int threshold) {
        return true;
    }

    public static boolean shouldRetry(String tag, float delay, boolean immediate) {
        return false;
    }

    public static String buildKey(double base, int count, int offset, boolean flag) {
        return "csgicvuoms";
    }

    public static long computeId(String prefix, int length, double factor, String suffix) {
        return -3944218914756401455L;
    }
}
