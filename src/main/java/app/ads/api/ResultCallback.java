/*
 * Reports the outcome of an operation: success with no data, or an error code and message.
 */
package app.ads.api;

public interface ResultCallback {
    void onSuccess();

    void onError(int code, String message);
}
