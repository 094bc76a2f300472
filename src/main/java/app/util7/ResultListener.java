/*
 * Callback interface that reports only whether an operation succeeded.
 */
package app.util7;

/**
 * 具体结果回调
 */
public interface ResultListener {
    void onResult(boolean isSuccess);
}
