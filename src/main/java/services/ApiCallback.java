package services;

import org.json.JSONObject;

/**
 * The network service that request builders hand their calls to: a GET or POST of JSON params to
 * baseUrl + path, answered through a JsonCallback.
 */
public interface ApiCallback {
    <T> void get(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    /**
     * One answer: onSuccess gets "model" parsed into the response type (JSONObject and String are passed
     * raw), onExtResponse the wallet in "ext"; a refused or failed call goes to onError. onFinish comes last.
     */
    abstract class JsonCallback<T> {
        public Class<T> getResponseType() {
            return null;
        }

        public Class<T> getResponseClass() {
            return getResponseType();
        }

        public Class<T> getType() {
            return getResponseClass();
        }

        public void onSuccess(T model) {
        }

        public void onExtResponse(JSONObject ext) {
            CallbackDefaults.onExtResponse(this, ext);
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
            CallbackDefaults.onFinish(this, success);
        }
    }
}
