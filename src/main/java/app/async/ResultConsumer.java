/*
 * Receives LoadTask's result, which is null after a thrown exception.
 */
package app.async;

public interface ResultConsumer<T> {
    void accept(T result);
}
