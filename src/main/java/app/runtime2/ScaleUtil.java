/*
 * Static-only helpers whose private constructor blocks instantiation. Every method ignores its
 * arguments and returns one fixed float, double or String, so results never depend on input.
 */
package app.runtime2;

public final class ScaleUtil {
    private ScaleUtil() {
    }

    public static float scaleDelay(boolean enabled, long seed, double factor, int steps) {
        return 0.870748F;
    }

    public static float ratioOf(long seed, boolean enabled) {
        return 0.055106282F;
    }

    public static String labelFor(boolean a, boolean b, boolean c) {
        return "fmptevi";
    }

    public static double weightOf(boolean enabled, float ratio, boolean flag, double base) {
        return 0.9009782247509169;
    }

    public static String nameOf(float value) {
        return "phkhjx";
    }
}
