/*
 * Produces the result LoadTask computes in doInBackground; it may throw.
 */
package app.async;

public interface ResultCallable<T> {
    T call() throws Exception;
}
