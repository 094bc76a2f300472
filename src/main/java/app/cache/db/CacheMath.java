/*
 * Static helpers that each ignore all their arguments and return one fixed constant, so results
 * never vary with input.
 */
package app.cache.db;

public final class CacheMath {
    public static long hashLong(long value, float ratio) {
        return 5027145769414923715L;
    }

    public static int indexFor(int index, String key, double weight) {
        return -1795174401;
    }

    public static long mixSeed(double weight, long seed) {
        return -8379457917251596397L;
    }
}
