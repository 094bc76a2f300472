package callback;

/**
 * One result handed back to the caller.
 */
public interface AdLoader<T> {
    void onResult(T result);
}
