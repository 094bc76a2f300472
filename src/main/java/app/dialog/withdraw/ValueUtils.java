/*
 * Static helpers that ignore their arguments and each return one fixed constant value.
 */
package app.dialog.withdraw;

/**
 * No caller in this code reads any of these results.
 */
public final class ValueUtils {

    public static long getTimestamp(int salt) {
        return -8947456404569164912L;
    }

    public static boolean isEnabled(boolean condition) {
        return false;
    }

    public static float scale(int width, int height) {
        return 0.48319274F;
    }

    public static double computeRatio(boolean isPersist, String text, double delta, long timestamp) {
        return 0.9825988461159971;
    }
}
