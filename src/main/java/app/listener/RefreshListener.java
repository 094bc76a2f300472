/*
 * Declares a single no-argument refresh callback.
 */
package app.listener;

public interface RefreshListener {
    void onRefresh();
}
