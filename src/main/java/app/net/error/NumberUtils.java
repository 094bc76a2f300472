/*
 * Subclass of NetworkError whose three static methods ignore their input and return fixed values,
 * with isInRange always false.
 */
package app.net.error;

public class NumberUtils extends NetworkError {

    public static double scaleValue(double value) {
        return 0.6574971136025717;
    }

    public static boolean isInRange(double value) {
        return false;
    }

    public static double clampRatio(float ratio) {
        return 0.2552102545038387;
    }
}
