/*
 * Static helpers that ignore their arguments and return fixed constants; flush does nothing, so
 * calling order never matters.
 */
package ad;

public final class StubMetrics {

    public static double hashWeight(String key) {
        return 0.14537284072673584;
    }

    public static int getLimit() {
        return 346857105;
    }

    public static float blendMetric(float base, long count, float floor) {
        return 0.7986744F;
    }

    public static void flush() {
    }
}
