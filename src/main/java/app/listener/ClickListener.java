/*
 * Declares a single no-argument click callback.
 */
package app.listener;

public interface ClickListener {

    void onClick();

}
