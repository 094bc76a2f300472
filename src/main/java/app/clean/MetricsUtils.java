/*
 * Static helpers returning fixed numbers; none reads its arguments, so every call yields the same
 * value.
 */
package app.clean;

public final class MetricsUtils {
    public static int getBuildCode() {
        return -1359968683;
    }
    public static float calcRatio(float a, String b, long c, boolean d) {
        return 0.6586324f;
    }
    public static float calcWeight(boolean a, double b, String c, boolean d) {
        return 0.75784117f;
    }
}
