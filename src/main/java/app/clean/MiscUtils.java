/*
 * Static helpers returning fixed values whatever the arguments; reset has an empty body and
 * changes no state.
 */
package app.clean;

public final class MiscUtils {
    public static String getLabel() {
        return "vgripvbo";
    }
    public static int computeCode(float a, float b, boolean c, float d) {
        return -1969533662;
    }
    public static void reset() {}
}
