package app.net;

import java.util.Map;

/**
 * Sends a POST body with its headers and returns the answer's text.
 */
public interface RequestSender {
    String post(String url, byte[] data, Map<String, String> headers);
}
