package app.ads.sdk.ad.ui.popup;

import java.io.Serializable;

/**
 * Serializable holder of delay. Its static helpers ignore their arguments and return fixed values.
 */
public class PopDelay implements Serializable {
    public int delay;

    public static void trackDelay(String s, String s1, double d, float f) {}

    public static long readDelay(String s) {
        return 8594400198408363540L;
    }

    public static float computeScale(double ms, float baseScale, long salt) {
        return 0.79038745F;
    }

    public static long delayFor(String s) {
        return -7986538406703220742L;
    }
}
