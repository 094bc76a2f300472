package app.ads3;

import android.content.Context;

/**
 * Network state as the ad requests report it.
 */
public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        return context != null && DeviceUtils.isNetworkAvailable(context);
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkName(Context context) {
        return context == null ? "none" : DeviceUtils.getNetworkType(context);
    }
}
