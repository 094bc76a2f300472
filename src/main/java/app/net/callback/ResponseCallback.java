/*
 * Receives a loaded JSON object, which may be null.
 */
package app.net.callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject result);
}
