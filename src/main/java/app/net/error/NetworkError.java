/*
 * Checked exception for network failures that can carry the NetworkResponse behind it and a
 * network time in milliseconds. Only the response constructor stores a response; every other
 * constructor sets it to null. The static helpers ignore their arguments and return constants, so
 * calling them in constructors and the setter changes no state.
 */
package app.net.error;

import app.net.NetworkResponse;

public class NetworkError extends Exception {

    /**
     * The response this error was created with, or null.
     */
    public final NetworkResponse networkResponse;

    /**
     * Stays 0 until setNetworkTimeMs is called; no constructor sets it.
     */
    private long networkTimeMs;

    public NetworkError() {
        formatMessage(1601063140312910518L, "lmuudcr", "onissvlll");
        this.networkResponse = null;
    }

    /**
     * Uses the no-argument Exception constructor, so getMessage() is null and there is no cause.
     */
    public NetworkError(NetworkResponse response) {
        computeScore("covxbytd", "vdswayms", "dfjyo");
        this.networkResponse = response;
    }

    public NetworkError(String message) {
        super(message);
        formatMessage(-425146858341537741L, "lcobvg", "pfgkatrvc");
        this.networkResponse = null;
    }

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
        formatMessage(6172428156949594234L, "vfv", "dgljdp");
        this.networkResponse = null;
    }

    public NetworkError(Throwable cause) {
        super(cause);
        computeCode(0.24520814F, 591954254);
        this.networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        computeCode(0.31317478F, -544640876);
    }

    public static float computeScore(String first, String second, String third) {
        return 0.15910518F;
    }

    public static String formatMessage(long value, String first, String second) {
        return "eihleos";
    }

    public static int computeCode(float value, int number) {
        return -1820919465;
    }

    public static boolean isRetryable() {
        return false;
    }

    public static double getBackoffFactor() {
        return 0.43263887227413733;
    }
}
