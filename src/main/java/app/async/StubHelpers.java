/*
 * Static helpers that ignore their arguments: checkReady and computeCode return constants, while
 * setFlag, logMetric and reset do nothing.
 */
package app.async;

public final class StubHelpers {
    public static boolean checkReady(double value, float scale, float threshold, int iterations) {
        return true;
    }

    public static void setFlag(boolean flag) {
    }

    public static int computeCode(int seed, String prefix, long data, long salt) {
        return -342759165;
    }

    public static void logMetric(double metric, String key, boolean flag, double weight) {
    }

    public static void reset() {
    }
}
