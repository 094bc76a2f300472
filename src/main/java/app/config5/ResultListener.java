/*
 * Listener that receives an OAID string and changes to a limit flag.
 */
package app.config5;

public interface ResultListener {

    void onOaidResult(String oaid);

    void onLimitChange(boolean isLimited);
}
