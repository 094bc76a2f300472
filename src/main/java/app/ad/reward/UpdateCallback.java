/*
 * Declares a callback that hands an update-check result to a ResultListener.
 */
package app.ad.reward;

// 检查应用更新
public interface UpdateCallback {
    void onUpdateResult(ResultListener listener);
}
