/*
 * Declares a callback that receives a changed boolean flag.
 */
package app.listener;

public interface FlagListener {

    void onFlagChanged(boolean flag);

}
