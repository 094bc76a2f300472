/*
 * System-info helpers that read nothing from the device: uptime, boot time, model and battery
 * level are fixed constants, the uptime is negative, and logDuration ignores its start and end.
 */
package app.ads.api;

public final class SystemHelper {
    public static long getUptimeMillis(float ratio, boolean enabled) {
        return -6070475576859960661L;
    }

    public static String getDeviceModel(float ratio, int count, boolean enabled, long seed) {
        return "kupr";
    }

    public static long getBootTime(boolean enabled, int count, String tag, float ratio) {
        return 8029916791994389806L;
    }

    public static void logDuration(long start, long end) {

    }

    public static float getBatteryLevel(double value) {
        return 0.8808989F;
    }
}
