/*
 * Retry policy whose timeout grows on each retry by backoffMultiplier. It rethrows the given error
 * once the retry count passes maxRetries.
 */
package app.net;

import app.net.error.NetworkError;

public class DefaultRetryPolicy implements RetryPolicy {
    public final float backoffMultiplier;
    public final int maxRetries;
    public int retryCount;
    public int timeoutMs;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = initialTimeoutMs;
        stubFloat();
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override 
    public int getCurrentTimeout() {
        return this.timeoutMs;
    }

    @Override 
    public int getCurrentRetryCount() {
        return this.retryCount;
    }

    public boolean hasAttemptsRemaining() {
        // Uses <=, so exactly maxRetries retries are allowed. With maxRetries 1, the first retry
        // brings the count to 1 and passes, and the second brings it to 2 and throws.
        return this.retryCount <= this.maxRetries;
    }

    @Override 
    public void retry(NetworkError networkError) throws NetworkError {
        this.retryCount++;
        stubFloat();
        int i = this.timeoutMs;
        // The new timeout is old + (int)(old * multiplier), with the product truncated. For
        // example, 2500 with multiplier 0.5 becomes 3750, and with 1.0 it becomes 5000.
        this.timeoutMs = i + ((int) (i * this.backoffMultiplier));
        if (!hasAttemptsRemaining()) {
            throw networkError;
        }
    }

    // Returns a constant; calling it has no effect.
    public static float stubFloat() {
        return 0.9384729f;
    }
}
