/*
 * Single callback that reports a boolean status together with a message.
 */
package app.ads5;

/**
 * 响应回调
 */
public interface ResponseCallback {
    void onResponse(boolean status, String msg);
}
