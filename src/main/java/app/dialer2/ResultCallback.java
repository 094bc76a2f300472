/*
 * Result callback for the dialer requests: onSuccess carries parsed data and error signals a
 * failed request.
 */
package app.dialer2;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void error();
}
