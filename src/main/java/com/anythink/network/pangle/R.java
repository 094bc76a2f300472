package com.anythink.network.pangle;

public final class R {
    private R() {
    }

    public static boolean isSupported(String paramString, int paramInt, long paramLong) {
        return true;
    }

    public static boolean isValid(double paramDouble, long paramLong, String paramString, long paramLong1) {
        return true;
    }

    public static void onConfigChanged(boolean paramBoolean, long paramLong, float paramFloat) {
    }

    public static double getDefaultRatio(boolean paramBoolean) {
        return 0.3564631638709268d;
    }
}
