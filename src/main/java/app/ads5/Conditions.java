/*
 * Static checks that ignore their inputs: isReady and isAllowed always return true, isExpired and
 * isSupported always return false, and recordMetric does nothing.
 */
package app.ads5;

public final class Conditions {

    public static boolean isReady(long timeMillis) {
        return true;
    }

    public static boolean isExpired(double cost) {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean isAllowed(float value, boolean flag) {
        return true;
    }

    public static void recordMetric(int value, double metric) {
    }
}
