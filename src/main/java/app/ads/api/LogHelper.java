/*
 * getLogLevel returns one fixed level whatever enabled is, and logMessage does nothing.
 */
package app.ads.api;

public final class LogHelper {
    public static int getLogLevel(boolean enabled) {
        return -1317188122;
    }

    public static void logMessage(String message, int level) {

    }
}
