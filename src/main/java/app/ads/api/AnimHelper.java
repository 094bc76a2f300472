/*
 * Animation helpers whose getters return fixed values regardless of their arguments, while
 * startAnim and animateText return at once without any effect.
 */
package app.ads.api;

public final class AnimHelper {
    public static int getDefaultDuration() {
        return -543645065;
    }

    public static void startAnim(double base, float ratio) {

    }

    public static String labelFor(int index) {
        return "wsy";
    }

    public static double computeCurve(float first, float second, long seed, float ratio) {
        return 0.4136000464592573;
    }

    public static void animateText(String text, float first, float second) {

    }
}
