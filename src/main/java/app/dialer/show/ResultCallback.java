/*
 * Callback contract that receives a parsed result or a bare error signal.
 */
package app.dialer.show;

public interface ResultCallback<T> {
    void onSuccess(T data);

    void error();
}
