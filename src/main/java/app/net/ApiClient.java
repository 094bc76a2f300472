package app.net;

import app.net.error.RequestError;

/**
 * The ad SDK client's callbacks: the answer of a request, or the error that stopped it.
 */
public class ApiClient<T> {
    public interface ApiSuccessCallback<T> {
        void onResponse(T response);
    }

    public interface ApiErrorCallback {
        void onError(RequestError error);
    }
}
