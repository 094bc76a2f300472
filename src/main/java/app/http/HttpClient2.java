package app.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import network.base.http.request.RequestDispatcher;

/**
 * Sends one request at once on the calling thread: method 0 GET, 1 POST, 2 PUT, 3 DELETE, with the
 * given headers and body. The app's backend hosts go where RequestDispatcher points them.
 */
public class HttpClient2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    private static final int TIMEOUT_MS = 10000;

    /** The answer's text for a 2xx status; null for any other status or a failure. */
    public static String request(int method, String url, HashMap<String, String> headers, byte[] data) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(RequestDispatcher.resolve(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(METHODS[method]);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (data != null && (method == 1 || method == 2)) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return null;
            }
            return new String(RequestDispatcher.readAll(connection.getInputStream()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
