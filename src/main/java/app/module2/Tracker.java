/*
 * Both metric methods have empty bodies, so calls to them record nothing.
 */
package app.module2;

public final class Tracker {

    public static void flushMetrics() {
    }

    public static void recordMetric(String key, long incr, float multiplier, boolean success) {
    }
}
