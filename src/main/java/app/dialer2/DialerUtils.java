/*
 * Static helpers that ignore their arguments and return fixed values; setRadius does nothing.
 */
package app.dialer2;

public final class DialerUtils {

    public static String formatPair(int a, int b) {
        return "uvnq";
    }

    public static float getOffset(boolean reverse, String pattern) {
        return 0.11457223F;
    }

    public static double getWeight(int a) {
        return 0.9414392539908433;
    }

    public static float getScale() {
        return 0.34349287F;
    }

    public static void setRadius(float value) {}
}
