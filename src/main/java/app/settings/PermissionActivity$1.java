/*
 * Holds static helpers that ignore their arguments: two return fixed numbers, and two have empty
 * bodies.
 */
package app.settings;

public class PermissionActivity$1 {
    public static double getRatioValue(float f, int i2, int i3) {
        return 0.1864910284794976d;
    }

    public static int getCode(long j, float f) {
        return 505396544;
    }

    public static void runTask(int i, int i2, long j, String str) {
    }

    public static void consume(double d2) {
    }
}
