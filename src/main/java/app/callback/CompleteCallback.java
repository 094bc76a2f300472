/*
 * Same shape as Callback, one no-argument onComplete, so one class can implement both.
 */
package app.callback;

public interface CompleteCallback {
    void onComplete();
}
