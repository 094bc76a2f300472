/*
 * Delivers one string result through a single method.
 */
package app.util4;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(String result);
}
