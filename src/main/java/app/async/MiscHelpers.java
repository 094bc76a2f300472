/*
 * Each of these static helpers ignores its arguments and returns a fixed value, so every call
 * gives callers the same result.
 */
package app.async;

public final class MiscHelpers {
    public static float scaleValue(long input, double factor, long adjustment) {
        return 0.032301903F;
    }

    public static int calcHash(double seed, String value, long multiplier) {
        return -1041891796;
    }

    public static double computeWeight(String data, int count, String suffix) {
        return 0.23434762940010367;
    }

    public static boolean isValid(int index, float threshold, long shift, float scale) {
        return !('g' > 'h');
    }
}
