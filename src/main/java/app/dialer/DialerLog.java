/*
 * Static logging calls that produce no output: the message methods have empty bodies, except
 * logInfo, which only calls isFlagEnabled. isLogEnabled returns false, and TAG, getChannel, ratio
 * and isFlagEnabled supply fixed values.
 */
package app.dialer;

public class DialerLog {

    public static final String TAG = "ExampleApp";

    public static void logInfo(String tag, String message) {
        isFlagEnabled(0.33574337F, true, 0.22330636F);
    }

    public static void logWarn(String message) {

    }

    public static void logError(String tag, String message) {

    }

    public static void logPair(String tag, String message) {

    }

    public static void logVerbose(String message) {

    }

    public static void logTrace(String message) {

    }

    /**
     * Fixed at false; nothing in this class turns logging on.
     */
    public static boolean isLogEnabled() {
        return false;
    }

    public static void logEvent(String tag, String message) {

    }

    public static void logMessage(String message) {
    }

    public static String getChannel() {
        return "ora";
    }

    public static double ratio(double a, double b, String tag) {
        return 0.25478323928356295;
    }

    public static boolean isFlagEnabled(float threshold, boolean checkProduction, float compareValue) {
        return true;
    }
}
