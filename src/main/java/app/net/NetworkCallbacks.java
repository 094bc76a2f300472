package app.net;

import app.net.error.NetworkError;

/**
 * The listeners of a request: one gets the parsed result, the other the error that stopped it.
 */
public class NetworkCallbacks<T> {
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(NetworkError error);
    }
}
