/*
 * Declares start and stop callbacks for a listener.
 */
package app.listener;

public interface ActionListener {

    void onStart();

    void onStop();

}
