/*
 * Static helpers that ignore their arguments: isAllowed and computeRatio return constants, and
 * applyScale does nothing.
 */
package app.async;

public final class NumericHelpers {
    public static boolean isAllowed(boolean flag, String path, long timestamp, String id) {
        return !('e' > 'f');
    }

    public static double computeRatio(int code, int offset, double base, long salt) {
        return 0.48283527332112386;
    }

    public static void applyScale(float scale, boolean flag) {
    }
}
