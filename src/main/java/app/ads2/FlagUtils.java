/*
 * Static flag helpers that keep no state. setFlag does nothing, checkFlag always returns true,
 * isFlagSet and isFlagEnabled always return false, and flagLabel returns a fixed string.
 */
package app.ads2;

public final class FlagUtils {

    public static boolean checkFlag(double value, String tag, boolean enable) {
        return true;
    }

    public static void setFlag(String name, String payload, long seed) {
    }

    public static boolean isFlagSet(String name, boolean fallback) {
        return false;
    }

    public static String flagLabel(int length, boolean set, float weight, double score) {
        return "ggn";
    }

    public static boolean isFlagEnabled(int length, double score) {
        return false;
    }
}
