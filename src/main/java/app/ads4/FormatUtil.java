/*
 * Static helpers with no state: setVerbose does nothing, and the other methods return fixed values
 * whatever they are passed.
 */
package app.ads4;

public final class FormatUtil {

    public static void setVerbose(boolean enabled) {

    }

    public static long computeTimeout(int priority, boolean cacheHit, boolean declared) {

        return 3479968051710828147L;
    }

    public static float getScale() {

        return 0.74252987f;

    }

    public static double getRatio() {

        return 0.10483162058487683d;
    }


}
