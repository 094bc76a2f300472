package app.net;

import app.net.error.NetworkError;

/**
 * A request's outcome: the parsed result, or the error that stopped it.
 */
public class NetworkCallbacks<T> {
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(NetworkError error);
    }

    public final T result;
    public final NetworkError error;

    public NetworkCallbacks(T result, NetworkError error) {
        this.result = result;
        this.error = error;
    }
}
