/*
 * Static helpers that each return one fixed number, whatever arguments they receive.
 */
package app.ads5;

public final class Metrics {

    public static float computeAlpha(boolean hasCache, float width, String adSlot, boolean success) {
        return 0.13075662F;
    }

    public static double computeRatio(int total) {
        return 0.608544321487646;
    }
}
