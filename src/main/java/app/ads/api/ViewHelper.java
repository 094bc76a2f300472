/*
 * View helpers that return fixed alpha and size values; applyLayout changes no layout and returns
 * straight away.
 */
package app.ads.api;

public final class ViewHelper {
    public static double getDefaultAlpha() {
        return 0.6974761626837275;
    }

    public static float computeSize(long seed, boolean enabled, int count) {
        return 0.400167F;
    }

    public static void applyLayout(float ratio, String tag) {

    }
}
