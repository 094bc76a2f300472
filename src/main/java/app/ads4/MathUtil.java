/*
 * Static helpers that each return a fixed value; no argument, including the String target of
 * calcDistance, affects the result.
 */
package app.ads4;

public final class MathUtil {

    public static long computeScore(boolean count, double step, long delay) {

        return 2421840756420640863L;
    }

    public static String formatPercent(int percent, float total, float max) {
        return "mato";
    }

    public static float getBaseline() {
        return 0.070821464f;
    }

    public static float calcDistance(double x, long y, String target){

        return  0.3849079f;
    }
}
