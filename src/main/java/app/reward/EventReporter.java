/*
 * Static event reporting hook that takes an event name and two numeric rates.
 */
package app.reward;

public final class EventReporter {

    // No-op.
    public static void report(String eventName, double rate, double threshold) {
    }
}
