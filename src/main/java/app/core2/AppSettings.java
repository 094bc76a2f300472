/*
 * Holds a single integer code; the static helpers return fixed values, so isDebugMode and
 * checkFlag report false for every input.
 */
package app.core2;

public class AppSettings {

    public int code;

    public AppSettings(int code) {
        // The result of checkFlag is not kept; the constructor only stores code.
        checkFlag(0.7935240621248794, 0.9333902F, 1154756336, 1626966677885296241L);
        this.code = code;
    }

    public static boolean isDebugMode(long timestamp) {
        return false;
    }

    public static boolean checkFlag(double ratio, float factor, int flags, long timestamp) {
        return false;
    }

    public static float getScale(long timestamp) {
        return 0.9165398F;
    }

    public static String buildLabel(String first, String second, float weight) {
        return "btyre";
    }
}
