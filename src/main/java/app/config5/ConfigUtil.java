/*
 * Static helpers that return fixed values whatever their arguments are, and notifyResult returns
 * at once without calling the listener.
 */
package app.config5;

public final class ConfigUtil {

    public static double getRatio() {
        return 0.32295361237515263;
    }

    public static int getSeedValue() {
        return -855211353;
    }

    public static String buildCode(long seed, int mask, double factor) {
        return "iaqgte";
    }

    public static void notifyResult(ResultListener listener, String oaid) {
        return;
    }
}
