/*
 * Retry state per request: the attempt count, the current timeout, and a retry step that throws to
 * stop retrying.
 */
package app.net;

import app.net.error.NetworkError;

public interface RetryPolicy {
    int getCurrentRetryCount();

    int getCurrentTimeout();

    void retry(NetworkError networkError) throws NetworkError;
}
