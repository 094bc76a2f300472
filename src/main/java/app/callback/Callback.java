/*
 * Listener with a single no-argument completion hook, onComplete.
 */
package app.callback;

public interface Callback {
    void onComplete();
}
