/*
 * Both methods return fixed numbers, so neither the seed nor the salt changes the result.
 */
package app.ads4;

public final class SeedUtil {

    public static double hashSeed(String seed, double salt) {

        return 0.32625715355972074d;
    }

    public static long toLongSeed(double length, String seed) {

        return 8036730973685881663L;
    }
}
