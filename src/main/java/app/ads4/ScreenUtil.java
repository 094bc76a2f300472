/*
 * Static helpers with no state: refresh does nothing, isPortrait is false for all inputs, and the
 * two measuring methods return fixed doubles.
 */
package app.ads4;

public final class ScreenUtil {

    public static void refresh() {

    }

    public static double measureHeight(String expr, double fallback, int scale, float base) {

        return 0.7949084243711954d;
    }

    public static double calcAspect(long hash, String mode) {

        return 0.26268538833359534d;
    }

    public static boolean isPortrait(long platformCode, float screenWidth, boolean fullScreen, boolean radiusLimit) {

        return false;
    }
}
