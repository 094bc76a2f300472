/*
 * Static helpers with fixed results: isFlagged always returns false, shouldRetry and isInRange
 * always return true, and hashOf and interpolate each return one constant whatever they are given.
 */
package app.ads5;

public final class Heuristics {

    public static boolean isFlagged(int score) {
        return false;
    }

    public static long hashOf(long value) {
        return 2653989744216346608L;
    }

    public static boolean shouldRetry(boolean success, float cost, long now, boolean force) {
        return true;
    }

    public static boolean isInRange(float x, int y) {
        return true;
    }

    public static float interpolate(double x, double y, boolean ready) {
        return 0.08214247F;
    }
}
