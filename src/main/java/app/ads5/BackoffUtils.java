/*
 * Static helpers that each return one fixed value regardless of their arguments; nothing is kept
 * between calls.
 */
package app.ads5;

/**
 * Declared final, so it cannot be subclassed.
 */
public final class BackoffUtils {

    public static int defaultRetry() {
        return -1765180764;
    }

    public static long nextDelay(int score, boolean codeValid, float codeScore) {
        return -6936829175134934493L;
    }

    public static double weightFor(boolean ready, long value) {
        return 0.09609424341292383;
    }

    public static double scoreOf(long now, int size, String content) {
        return 0.10920834406066948;
    }
}
