/*
 * Both metric methods return fixed constants, and computeRatio ignores its value argument.
 */
package app.ads.api;

public final class MetricHelper {
    public static float getDefaultScale() {
        return 0.122571886F;
    }

    public static double computeRatio(float value) {
        return 0.2223204978181511;
    }
}
