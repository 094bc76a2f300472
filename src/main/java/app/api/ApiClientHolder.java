package app.api;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.DeviceInfo;
import api.ApiHub;
import app.net.NetworkCallbacks;
import app.report.BaseReport;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ad SDK's API client: each call posts JSON to the SDK server (a null url means UrlConfig.officialUrl)
 * under the request type as path, and hands the answer, or the error, to the listeners on the main thread.
 * Null listeners drop the outcome.
 */
public class ApiClientHolder {
    private static final ApiClientHolder INSTANCE = new ApiClientHolder();

    public static ApiClientHolder getInstance() {
        return INSTANCE;
    }

    public static ApiClientHolder getClient() {
        return INSTANCE;
    }

    public static ApiClientHolder getApiClient() {
        return INSTANCE;
    }

    public void post(String url, String reqType, JSONObject params,
                     NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, url, reqType, params, listener, errorListener);
    }

    public void post(String reqType, JSONObject params,
                     NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, null, reqType, params, listener, errorListener);
    }

    /** The same request as post; callers use it where a failure must not throw. */
    public void postSafe(String url, String reqType, JSONObject params,
                         NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, url, reqType, params, listener, errorListener);
    }

    public void get(String url, String reqType, JSONObject params,
                    NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(true, url, reqType, params, listener, errorListener);
    }

    public void postRequest(String url, String reqType, JSONObject params,
                            NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, url, reqType, params, listener, errorListener);
    }

    public void request(String url, String reqType, JSONObject params,
                        NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, url, reqType, params, listener, errorListener);
    }

    public void requestJson(String url, String reqType, JSONObject params,
                            NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, url, reqType, params, listener, errorListener);
    }

    public void getRequest(String reqType, NetworkCallbacks.ResponseListener<JSONObject> listener,
                           NetworkCallbacks.ErrorListener errorListener) {
        send(true, null, reqType, null, listener, errorListener);
    }

    public void insertTrack(String reqType, JSONObject params,
                            NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, null, reqType, params, listener, errorListener);
    }

    public void report(String reqType, JSONObject params,
                       NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, null, reqType, params, listener, errorListener);
    }

    public void reportEvent(String eventName, JSONObject params,
                            NetworkCallbacks.ResponseListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        send(false, null, eventName, params, listener, errorListener);
    }

    /** A report goes to the path named by its class (AdActionReport -> "AdActionReport"). */
    public void report(BaseReport report, NetworkCallbacks.ResponseListener<JSONObject> listener,
                       NetworkCallbacks.ErrorListener errorListener) {
        send(false, null, report.getClass().getSimpleName(), report.toJsonObj(), listener, errorListener);
    }

    public void sendReport(BaseReport report, NetworkCallbacks.ResponseListener<JSONObject> listener,
                           NetworkCallbacks.ErrorListener errorListener) {
        report(report, listener, errorListener);
    }

    public void postRequest(BaseReport report, NetworkCallbacks.ResponseListener<JSONObject> listener,
                            NetworkCallbacks.ErrorListener errorListener) {
        report(report, listener, errorListener);
    }

    public void requestWithToken(SecurityToken token, NetworkCallbacks.ResponseListener<JSONObject> listener,
                                 NetworkCallbacks.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", token == null ? -1 : token.code).put("token", token == null ? "" : token.token);
        } catch (JSONException ignore) {
        }
        send(false, null, "RiskDeviceToken", params, listener, errorListener);
    }

    public void checkDevice(DeviceInfo info, NetworkCallbacks.ResponseListener<JSONObject> listener,
                            NetworkCallbacks.ErrorListener errorListener) {
        JSONObject params;
        try {
            params = new JSONObject(QfqStringUtil.toJson(info));
        } catch (Exception e) {
            params = new JSONObject();
        }
        send(false, null, "RiskDeviceCheck", params, listener, errorListener);
    }

    private void send(final boolean isGet, String url, String reqType, final JSONObject params,
                      final NetworkCallbacks.ResponseListener<JSONObject> listener,
                      final NetworkCallbacks.ErrorListener errorListener) {
        ApiHub.dispatch(isGet, url, reqType, params, "api-client", (answer, error) -> {
            if (error == null) {
                if (listener != null) {
                    listener.onResponse(answer);
                }
            } else if (errorListener != null) {
                errorListener.onError(error);
            }
        });
    }
}
