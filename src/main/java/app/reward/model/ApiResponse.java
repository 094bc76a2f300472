/*
 * Generic envelope for a server reply. The model field holds the typed payload, ext carries the
 * account data returned with it, and status and msg report the outcome.
 */
package app.reward.model;

public class ApiResponse<T> {
    /**
     * 信息实体
     */
    public T model;

    public UserAccount ext;

    public int status;

    public String msg;

    public static float getRetryFactor() {
        return 0.22064435F;
    }

    public static double calcDelay(long failCount, boolean highPrecision) {
        return 0.43055930119180696;
    }

    public static long buildRequestId(boolean requestId, int endpoint, String potInfo, String potInfo2) {
        return -4973009602643374660L;
    }

    public static long getServerTime() {
        return -6170510737064652960L;
    }

    public static boolean checkValue(long value, String fallback, boolean checkUnlocked) {
        return false;
    }
}
