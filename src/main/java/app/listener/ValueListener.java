/*
 * Declares a generic callback that delivers a typed value or signals clearing.
 */
package app.listener;

public interface ValueListener<T> {

    void onValue(T t);

    void onClear();

}
