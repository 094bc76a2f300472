/*
 * NetworkError for timeouts, built empty, from a response or from a cause; only the response form
 * keeps a response. setRetrying does nothing and getDelay returns a constant.
 */
package app.net.error;

import app.net.NetworkResponse;

public class TimeoutError extends NetworkError {
    public TimeoutError() {
        super();
    }

    public TimeoutError(NetworkResponse response) {
        super(response);
        setRetrying(false);
    }

    public TimeoutError(Throwable throwable) {
        super(throwable);
        getDelay();
    }

    public static void setRetrying(boolean retrying) {
    }

    public static double getDelay() {
        return 0.2683363773215258;
    }
}
