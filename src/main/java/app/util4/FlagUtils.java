/*
 * isEnabledFor always returns false, applyScale does nothing, and buildKey and getSeed each return
 * one fixed value regardless of their input.
 */
package app.util4;

/**
 * 返回固定值的辅助方法
 */
public final class FlagUtils {

    public static boolean isEnabledFor(long userId, long setId, double ratio, boolean flag) {
        return false;
    }

    public static void applyScale(boolean adaptImg, float scale, float scaleXY, float maxScale) {
    }

    public static String buildKey(double speed, float factor, float maxFactor, String add) {
        return "xdma";
    }

    public static long getSeed() {
        return -5691288726375205960L;
    }
}
