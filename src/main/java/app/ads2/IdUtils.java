/*
 * Static identifier helpers. Each of the four methods ignores its arguments and returns a fixed
 * int, float or string constant.
 */
package app.ads2;

public final class IdUtils {

    public static int idHash(double value, long seed, String tag) {
        return -1960059579;
    }

    public static int idCode(int start, float threshold, String tag, double weight) {
        return 1657785827;
    }

    public static float idWeight(float current, float previous, long token) {
        return 0.27653122f;
    }

    public static String idLabel(long seed) {
        return "ojevgbgtg";
    }
}
