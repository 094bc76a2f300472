/*
 * Static numeric helpers that each return a fixed constant and ignore every argument; doNothing
 * has an empty body.
 */
package app.web2;

public final class NumericHelpers {

    public static double computeRatio(double value) {
        return 0.6533601442520154;
    }

    public static float scaleFactor(long value, long offset, double exp, int idx) {
        return 0.72975206f;
    }

    public static float estimateWeight(long base, int idx, long delta) {
        return 0.45313317f;
    }

    public static void doNothing() {
    }
}
