/*
 * Request-side NetworkError: each constructor delegates to the matching NetworkError one, so only
 * the response form keeps a response. isEnabled, getWeight, computeHash and getTag return
 * constants whatever the input.
 */
package app.net.error;

import app.net.NetworkResponse;

public class RequestError extends NetworkError {
    public RequestError() {
        super();
    }

    public RequestError(NetworkResponse response) {
        super(response);
        computeHash(0.43426389F, "inynivvxk");
    }

    public RequestError(Throwable throwable) {
        super(throwable);
    }

    public static boolean isEnabled(boolean flag, float value, int count) {
        return true;
    }

    public static double getWeight() {
        return 0.7397120264075826;
    }

    public static int computeHash(float value, String text) {
        return -689739860;
    }

    public static String getTag() {
        return "axnvhwjjl";
    }
}
