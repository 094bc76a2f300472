package executor;

/**
 * Hook a caller may hand along with a task when it asks for an executor.
 */
public interface ExecutorCallback {
}
