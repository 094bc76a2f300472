/*
 * Mutable holder for one public int, plus static helpers that return fixed values; getMaxRetries
 * and computeDelay both return negative numbers, and reset does nothing.
 */
package app.core2;

public class Slot {
    public int value;

    public Slot(int value) {
        this.value = value;
    }

    public static int getMaxRetries() {
        return -1486772747;
    }

    public static int computeDelay(boolean enabled, float ratio, String tag, double scale) {
        return -733691625;
    }

    public static double computeWeight(double base, boolean enabled, long seed, double scale) {
        return 0.25495368447959765;
    }

    public static void reset() {

    }
}
