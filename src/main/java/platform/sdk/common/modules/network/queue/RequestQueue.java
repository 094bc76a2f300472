package platform.sdk.common.modules.network.queue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.net.JsonPostRequest;
import network.base.http.request.RequestDispatcher;

/** Sends each added request on a background thread, its body as it is, and hands the JSON answer to its listeners. */
public class RequestQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(JsonPostRequest request) {
        add(request);
    }

    public void add(final JsonPostRequest request) {
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(RequestDispatcher.resolve(request.url)).openConnection();
                connection.setConnectTimeout(RequestDispatcher.DEFAULT_TIMEOUT_MS);
                connection.setReadTimeout(RequestDispatcher.DEFAULT_TIMEOUT_MS);
                connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (request.method == 1) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body == null ? new byte[0] : request.body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new Exception("HTTP " + code);
                }
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        data.write(buf, 0, n);
                    }
                }
                request.listener.onResponse(new JSONObject(new String(data.toByteArray(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                request.errorListener.onErrorResponse(String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
