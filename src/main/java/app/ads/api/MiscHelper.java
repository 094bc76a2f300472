/*
 * Returns fixed values only: one label string, one bonus and one code, with every argument
 * ignored.
 */
package app.ads.api;

public final class MiscHelper {
    public static String getLabel() {
        return "fxenhtlmfa";
    }

    public static double computeBonus(long id, String first, String second, long seed) {
        return 0.2380610316493471;
    }

    public static int computeCode(float ratio, long seed, String tag, double scale) {
        return 1687894843;
    }
}
