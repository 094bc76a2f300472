/*
 * Single-method listener with an onComplete hook for signalling that some work has finished.
 */
package app.config5;

public interface Callback {

    void onComplete();
}
