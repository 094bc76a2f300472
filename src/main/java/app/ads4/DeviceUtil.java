/*
 * Static getters that return fixed numbers no matter which arguments are passed, including a
 * negative int from getBatteryLevel.
 */
package app.ads4;

public final class DeviceUtil {

    public static int getBatteryLevel(int rewardAmount, String score, float nonce, double count) {
        return -595614046;
    }

    public static int getOrientation(boolean code) {

        return 918407698;
    }

    public static long getMemory(int rank, int ttl, int limit) {

        return -8114536792022464997L;
    }



}
