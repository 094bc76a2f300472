/*
 * Single callback that takes no arguments and returns nothing, invoked by its owner.
 */
package app.ads.api;

public interface TaskCallback {
    void callback();
}
