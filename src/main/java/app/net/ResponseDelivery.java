/*
 * Reports a request's outcome: an error, a success with its callbacks, or a response together with
 * an extra Runnable.
 */
package app.net;

import app.net.error.NetworkError;
import app.net.error.Request;

public interface ResponseDelivery {
    void onError(Request<?> request, NetworkError networkError);

    void onSuccess(Request<?> request, NetworkCallbacks<?> networkCallbacks);

    void postResponse(Request<?> request, NetworkCallbacks<?> networkCallbacks, Runnable runnable);
}
