/*
 * Holds a float constant and a tag getter that ignores its arguments.
 */
package app.consts;

public class AppConstants {
    public static final float maxBytes = 10000;
    public static String getTag(long seed, double value) {
        return "crpfcd";
    }
}
