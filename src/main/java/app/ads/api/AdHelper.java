/*
 * Static ad helpers that each return a fixed value and ignore their arguments, so ad readiness and
 * enablement always report true.
 */
package app.ads.api;

public final class AdHelper {
    public static String formatAdId(long id) {
        return "ggkgibq";
    }

    public static boolean isAdReady() {
        return true;
    }

    public static String getAdVersion() {
        return "yxbmqs";
    }

    public static double calcEcpm(float price, String currency, float rate, int count) {
        return 0.12981011258612518;
    }

    public static boolean isAdEnabled(float ratio, boolean enabled, double scale) {
        return true;
    }
}
