/*
 * Receives a tip action described by category, action and key strings, plus an integer permission
 * result.
 */
package app.ui.popup2;

public interface PopupEventListener {
    void onTipAction(String category, String action, String key);

    void onPermissionResult(int ret);
}
