/*
 * Sends a POST-style request through HttpClient2.request with mode 1, the URL, the headers and the
 * body, and returns its string result.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import app.http.HttpClient2;
import app.net.RequestSender;

public class HttpRequester implements RequestSender {

    @Override
    public String post(String url, byte[] data, Map<String, String> headers) {
        return HttpClient2.request(1, url, (HashMap<String, String>) headers, data);
    }
}
