/*
 * Receives one integer result code from an asynchronous operation.
 */
package ad.callback;

public interface AdResultCallback {
    /** 回调结果码 */
    void onResult(int code);
}
