package util;

import android.util.Log;

/**
 * Debug log under the caller's tag.
 */
public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
