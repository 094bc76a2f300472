/*
 * Contract for executing a request, returning its NetworkResponse or failing with NetworkError.
 */
package app.net;

import app.net.error.NetworkError;
import app.net.error.Request;

public interface RequestExecutor {
    NetworkResponse execute(Request<?> request) throws NetworkError;
}
