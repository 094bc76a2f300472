/*
 * Numeric helpers in which every method ignores its arguments and returns a fixed constant.
 */
package app.ads;

public final class NumberUtil {
    public static float scaleFactor(boolean z) {
        return 0.7905503F;
    }

    public static long hashLong(long value, float scale, int modifier) {
        return 258402739355872234L;
    }

    public static long mixBits(boolean flag1, boolean flag2, float scale, double modifier) {
        return -2830213474277178014L;
    }
}
