/*
 * A single-method callback that reports whether an operation succeeded, plus a message.
 */
package ad.nativebind;

public interface ResponseCallback {
    void onResponse(boolean success, String msg);
}
