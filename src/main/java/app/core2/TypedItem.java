/*
 * Wraps an int type that is set once at construction and can only be read back through getType,
 * alongside static helpers that return constants and an applyStyle that has no effect.
 */
package app.core2;

public class TypedItem {
    private int type;

    public TypedItem(int type) {
        formatLabel(0.42588639149499485, false, "uuxgfaa", -1974120545);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static float calcScore(long first, long second) {
        return 0.10879415F;
    }

    public static String formatLabel(double value, boolean enabled, String tag, int count) {
        return "bxs";
    }

    public static void applyStyle(float size, String name, int index) {

    }

    public static boolean isCompatible(boolean first, boolean second, int level) {
        return true;
    }
}
