/*
 * Concrete server error, built with or without a NetworkResponse through BaseServerError. Its
 * static helpers ignore their arguments and return fixed values, so the setThreshold call in the
 * constructor changes nothing on the instance.
 */
package app.net.error;

import app.net.NetworkResponse;

public class ServerError extends BaseServerError {

    public ServerError(NetworkResponse response) {
        super(response);
        setThreshold(0.48437148921437223);
    }

    public ServerError() {
        super();
    }

    public static double measureLoad(float value, String text) {
        return 0.7517662210486861;
    }

    public static long computeTimeout(double first, double second) {
        return -2973365283569552666L;
    }

    public static float setThreshold(double threshold) {
        return 0.9093291F;
    }

    public static String getLabel() {
        return "dbtetbjyr";
    }

    public static boolean isActive() {
        return true;
    }
}
