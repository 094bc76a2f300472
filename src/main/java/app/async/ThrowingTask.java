/*
 * Pre-step that LoadTask runs in onPreExecute, where any thrown exception is logged.
 */
package app.async;

public interface ThrowingTask<T> {
    void run() throws Exception;
}
