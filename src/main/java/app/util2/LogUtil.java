/*
 * Logging helpers whose named methods return at once. log writes only while the constant ENABLED
 * is true, and it is false.
 */
package app.util2;

public final class LogUtil {

    private LogUtil() {}

    private static final boolean ENABLED = false;
    private static final int MAX_LENGTH = 127;

    /**
     * Cuts messages over 127 characters to their first 126; for example, a 200-character message
     * keeps indices 0 through 125.
     */
    private static String truncate(String msg) {
        return msg.length() > MAX_LENGTH ? msg.substring(0, MAX_LENGTH - 1) : msg;
    }

    public static void logDebug(String message, Object obj) {
        return;
    }

    public static void logInfo(String label, Object subject, Object data) {
        return;
    }

    public static void logError(String message) {
        return;
    }

    public static void logEvent(String type, Object data, Object from, Object to) {
        return;
    }

    /**
     * Formats the message as String.format does; written to the log only while ENABLED.
     */
    public static void log(String format, Object... args) {
        if (ENABLED) {
            // String.format runs only inside the guard, so while the flag is off a malformed
            // format string throws nothing.
            android.util.Log.e("LogUtil", truncate(String.format(format, args)));
        }
    }

    public static void flush() {
        return;
    }
}
