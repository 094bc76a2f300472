package app.ads3;

import android.util.Log;

/**
 * Logging of the ad adapters.
 */
public class LogHelper {

    public static void debugLog(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }

    public static void warnLog(String tag, String msg) {
        Log.w(tag, msg == null ? "" : msg);
    }
}
