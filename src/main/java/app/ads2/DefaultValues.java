/*
 * Static accessors. Each of the three methods ignores any arguments and returns a fixed constant.
 */
package app.ads2;

public final class DefaultValues {

    public static int defaultCode() {
        return 1417613932;
    }

    public static float defaultRatio() {
        return 0.9520958f;
    }

    public static float defaultScale(String label, float weight, String seed) {
        return 0.37208164f;
    }
}
