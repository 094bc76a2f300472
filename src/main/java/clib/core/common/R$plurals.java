/*
 * Mirrors the single plurals resource ID of com.smallvideo.shuabao.R in this package. It also adds
 * static helpers that return fixed values, or do nothing, whatever their arguments.
 */
package clib.core.common;

public final class R$plurals {

    public static final int mtrl_badge_content_description = com.smallvideo.shuabao.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    public static double fixedRatio(String value, String label, boolean flag, int count) {
        return 0.9857002917730279;
    }

    public static String fixedName() {
        return "phst";
    }

    public static int fixedCode(long value) {
        return -688911411;
    }

    /**
     * The body is empty, so calling it has no effect for any total or flag.
     */
    public static void doNothing(float total, boolean value) {
    }
}
