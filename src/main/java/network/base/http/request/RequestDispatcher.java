package network.base.http.request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ad.reward.AdService;
import app.net.DefaultRetryPolicy;
import app.net.NetworkResponse;
import app.net.error.NetworkError;
import app.net.error.RequestError;
import app.net.error.ServerError;
import app.net.error.TimeoutError;

/**
 * Sends the app's JSON requests over HttpURLConnection on a background thread and hands the answer to the
 * callback on the main thread. GET puts the params in the query, POST sends them as a JSON body. Requests
 * for the placeholder hosts (*.example) go to the base URL named by the system property
 * {@link #BACKEND_URL_PROPERTY} when it is set. The token that the server hands out in "ext" is sent back
 * in the "token" header.
 */
public class RequestDispatcher {
    public static final String BACKEND_URL_PROPERTY = "app.backend.url";
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;

    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "http-dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String token;

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    public void sendGet(String baseUrl, String path, JSONObject params, AdService.Callback callback) {
        send(true, baseUrl + path, params, callback);
    }

    public void sendPost(String baseUrl, String path, JSONObject params, AdService.Callback callback) {
        send(false, baseUrl + path, params, callback);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Runs the request in the background; a null callback just drops the answer. */
    public void send(final boolean isGet, final String url, final JSONObject params, final AdService.Callback callback) {
        executor.execute(() -> {
            JSONObject response = null;
            String error = null;
            try {
                response = execute(isGet, url, params);
            } catch (NetworkError e) {
                error = describe(e);
            }
            if (callback == null) {
                return;
            }
            final JSONObject result = response;
            final String message = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    callback.onResponse(result);
                } else {
                    callback.onErrorResponse(message);
                }
            });
        });
    }

    /** Sends the request on the calling thread; a timeout is retried as DefaultRetryPolicy allows. */
    public JSONObject execute(boolean isGet, String url, JSONObject params) throws NetworkError {
        return execute(isGet, url, params, null);
    }

    /** As above, but a POST sends the given text as its body instead of the params. */
    public JSONObject execute(boolean isGet, String url, JSONObject params, String body) throws NetworkError {
        DefaultRetryPolicy policy = new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, 1f);
        while (true) {
            try {
                return executeOnce(isGet, url, params, body, policy.getCurrentTimeout());
            } catch (TimeoutError e) {
                policy.retry(e);
            }
        }
    }

    private JSONObject executeOnce(boolean isGet, String url, JSONObject params, String rawBody, int timeoutMs) throws NetworkError {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            String target = resolve(url);
            if (isGet && params != null && params.length() > 0) {
                Uri.Builder builder = Uri.parse(target).buildUpon();
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String key = it.next();
                    builder.appendQueryParameter(key, params.opt(key).toString());
                }
                target = builder.build().toString();
            }
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(isGet ? "GET" : "POST");
            connection.setRequestProperty("Accept", "application/json");
            String currentToken = token;
            if (currentToken != null) {
                connection.setRequestProperty("token", currentToken);
            }
            if (!isGet) {
                byte[] body = (rawBody != null ? rawBody : params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            if (code < 200 || code > 299) {
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                    if (e.getKey() != null) {
                        headers.put(e.getKey(), e.getValue().get(0));
                    }
                }
                throw new ServerError(new NetworkResponse(code, data, headers, false, System.currentTimeMillis() - start));
            }
            JSONObject json;
            try {
                json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new RequestError(e);
            }
            JSONObject ext = json.optJSONObject("ext");
            if (ext != null && ext.optString("token").length() > 0) {
                token = ext.optString("token");
            }
            return json;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError(e);
        } catch (IOException e) {
            throw new NetworkError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Points a *.example URL at the backend named by the system property; other URLs stay. */
    public static String resolve(String url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || !host.endsWith(".example")) {
            return url;
        }
        String query = uri.getEncodedQuery();
        String rest = (uri.getEncodedPath() == null ? "" : uri.getEncodedPath()) + (query == null ? "" : "?" + query);
        return backend.replaceAll("/+$", "") + rest;
    }

    /** The text a callback gets for a failed request. */
    public static String describe(NetworkError error) {
        if (error.networkResponse != null) {
            return "HTTP " + error.networkResponse.statusCode;
        }
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    /** All bytes of the stream, which is closed after. */
    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
