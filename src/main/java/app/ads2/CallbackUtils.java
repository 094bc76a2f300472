/*
 * Static helpers that do nothing. The two no-argument methods have empty bodies, and the other
 * three ignore their arguments and return fixed constants.
 */
package app.ads2;

public final class CallbackUtils {

    public static void noopA() {
    }

    public static void noopB() {
    }

    public static double ratioOf(float value, double offset) {
        return 0.055450971768530644d;
    }

    public static long hashOf(int seed, float weight, String tag, int salt) {
        return 3969241534443271051L;
    }

    public static long stampOf(boolean flag, String tag, double ratio) {
        return -4216228094989294550L;
    }
}
