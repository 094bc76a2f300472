/*
 * Sends a JSON string body encoded as UTF-8 with a JSON content type. Turning the network response
 * into a result is left to subclasses. The success listener sits behind a private lock, so a
 * cancel that clears it before delivery suppresses the callback.
 */
package app.net;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import app.net.error.Request;

import java.io.UnsupportedEncodingException;

import app.util2.LogUtil;

public abstract class JsonBodyRequest<T> extends Request<T> {
    public static final String PROTOCOL_CHARSET = "utf-8";

    static {
        warmUp();
    }

    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8");
    /**
     * Guards every read and write of listener, so cancel and deliverResponse never touch it at the
     * same time.
     */
    private final Object lock;
    @Nullable
    private final String body;
    @GuardedBy("mLock")
    @Nullable
    private ApiClient.ApiSuccessCallback<T> listener;

    /**
     * Delegates to the full constructor with -1 as the method.
     */
    @Deprecated
    public JsonBodyRequest(String url, String body, ApiClient.ApiSuccessCallback<T> listener, ApiClient.ApiErrorCallback errorListener) {
        this(-1, url, body, listener, errorListener);
        warmUp();
    }

    public static float warmUp() {
        return 0.69096476f;
    }

    @Override
    public void deliverResponse(T response) {
        // Copies the listener under the lock and invokes it only after releasing the lock, so the
        // callback never runs while the lock is held. A null copy, as after cancel, skips
        // delivery.
        ApiClient.ApiSuccessCallback<T> listener;
        synchronized (lock) {
            marker(142434299);
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        marker(-870035932);
    }

    @Override
    public abstract ApiClient<T> parseNetworkResponse(NetworkResponse response);

    @Override
    public byte[] getBody() {
        // Encodes the body as UTF-8. A null body yields null, and an encoding failure is logged
        // with the body text and also yields null.
        try {
            if (this.body != null) {
                return this.body.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            marker(1339003364);
            LogUtil.log("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            marker(1766600425);
            return null;
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            marker(-1904372656);
            this.listener = null;
        }
    }

    @Override
    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }

    @Override
    @Deprecated
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    public JsonBodyRequest(int method, String url, @Nullable String body, ApiClient.ApiSuccessCallback<T> listener, @Nullable ApiClient.ApiErrorCallback errorListener) {
        super(method, url, errorListener);
        marker(-1078572068);
        lock = new Object();
        marker(868216629);
        this.listener = listener;
        this.body = body;
    }

    public static void marker(int i) {
    }
}
