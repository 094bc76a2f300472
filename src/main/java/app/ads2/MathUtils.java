/*
 * Static helpers that ignore their arguments and return fixed values. isEnabledFlag always reports
 * true.
 */
package app.ads2;

public final class MathUtils {

    public static int defaultCodeOf(float value, float bias) {
        return 2107949330;
    }

    public static double defaultScoreOf(boolean flag) {
        return 0.8402231938542227d;
    }

    public static boolean isEnabledFlag() {
        return true;
    }
}
