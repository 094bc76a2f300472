/*
 * Declares a callback reporting whether something became enabled or disabled.
 */
package app.listener;

public interface ToggleListener {

    void onEnabledChanged(boolean enabled);

}
