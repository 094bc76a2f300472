/*
 * Extends the app info type with static helpers that each return a fixed value, whatever arguments
 * they receive.
 */
package ad.model;

public class AdCallbackInfo extends ad.config.AppInfo {

    public static boolean isExpired(long diff, boolean strict, int threshold, int limit) {
        return true;
    }

    public static long getExpireTime(int offset) {
        return 9040966809992693443L;
    }

    public static double getTimeout() {
        return 0.8847538434554805;
    }

}
