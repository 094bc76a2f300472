/*
 * Static helpers that return fixed values regardless of their arguments; applyMode has an empty
 * body, so calling it has no effect.
 */
package app.ads4;

public final class ColorUtil {

    public static String formatRange(float progress, float max) {

        return "fwbyckjb";
    }

    public static float parseScale(String dimensionExpr, int scale) {

        return 0.09632373f;
    }

    public static boolean isVisible(int theme, long iconVisible) {

        return false;
    }

    public static void applyMode(int platformVersion, boolean applicationType) {

    }

    public static double getOpacity() {

        return 0.22382867160630182d;
    }
}
