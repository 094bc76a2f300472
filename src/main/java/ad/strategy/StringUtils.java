package ad.strategy;

import app.ads3.LogHelper;

/**
 * Debug log lines of the ad adapters.
 */
public class StringUtils {

    public static void report(String tag, String msg) {
        LogHelper.debugLog(tag, msg);
    }
}
