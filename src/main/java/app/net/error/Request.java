package app.net.error;

import app.net.ApiClient;
import app.net.NetworkResponse;

/**
 * One request of the app's request layer: method, URL and error listener, a body for POST/PUT, and
 * a cancel flag. Subclasses turn the network response into the result and deliver it.
 */
public abstract class Request<T> {
    public final int method;
    public final String url;
    public final ApiClient.ApiErrorCallback errorListener;
    private boolean canceled;

    public Request(int method, String url, ApiClient.ApiErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void deliverResponse(T response);

    public abstract ApiClient<T> parseNetworkResponse(NetworkResponse response);

    /** No body unless a subclass gives one. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getPostBody() {
        return getBody();
    }

    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
