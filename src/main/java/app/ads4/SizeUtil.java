/*
 * Static helpers that return fixed values whatever they are passed; setBounds has an empty body
 * and stores no bounds.
 */
package app.ads4;

public final class SizeUtil {

    public static boolean isLarge(long scale, int density) {

        return false;
    }

    public static void setBounds(double minLength, double maxLength) {

    }

    public static float getDensity() {

        return 0.9830728f;
    }

    public static float scaleValue(float base, String factor, int id) {

        return 0.24082911f;
    }
}
