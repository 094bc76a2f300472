package api;

import android.os.Handler;
import android.os.Looper;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.UrlConfig;
import app.net.ApiClient;
import app.net.error.NetworkError;
import app.net.error.RequestError;
import network.base.http.request.RequestDispatcher;
import vch.qqf.common.utils.QfqStringUtil;
import zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report.BaseJsonReport;

/**
 * The ad SDK's API client: each call sends JSON to the SDK server (a null url means UrlConfig.officialUrl)
 * under the request type as path. Answers reach the callbacks on the main thread, except postSync, which
 * answers on the calling thread. Null callbacks drop the outcome.
 */
public class ApiHub {
    private static final ApiHub INSTANCE = new ApiHub();

    public static ApiHub getInstance() {
        return INSTANCE;
    }

    public static ApiHub getClient() {
        return INSTANCE;
    }

    public static ApiHub getApi() {
        return INSTANCE;
    }

    public static ApiHub getTracker() {
        return INSTANCE;
    }

    public static ApiHub getService() {
        return INSTANCE;
    }

    public void get(String url, String reqType, JSONObject params,
                    ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(true, url, reqType, params, success, error);
    }

    public void post(String url, String reqType, JSONObject params,
                     ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, url, reqType, params, success, error);
    }

    public void put(String url, String reqType, JSONObject params,
                    ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, url, reqType, params, success, error);
    }

    public void request(String url, String reqType, JSONObject params,
                        ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, url, reqType, params, success, error);
    }

    public void postAsync(String url, String reqType, JSONObject params,
                          ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, url, reqType, params, success, error);
    }

    /** Runs on the calling thread, which must not be the main thread, and answers there. */
    public void postSync(String url, String reqType, JSONObject params,
                         ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        JSONObject result;
        try {
            result = RequestDispatcher.getInstance().execute(false, target(url, reqType), params);
        } catch (NetworkError e) {
            if (error != null) {
                error.onError(asRequestError(e));
            }
            return;
        }
        if (success != null) {
            success.onResponse(result);
        }
    }

    public void postTrack(String reqType, JSONObject params,
                          ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, reqType, params, success, error);
    }

    public void track(String reqType, JSONObject params,
                      ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, reqType, params, success, error);
    }

    public void reportError(String reqType, JSONObject params,
                            ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, reqType, params, success, error);
    }

    public void requestMatch(String reqType, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(true, null, reqType, null, success, error);
    }

    public void requestByType(int type, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignore) {
        }
        send(true, null, "Ads/List", params, success, error);
    }

    public void getForceCloseNotice(ApiClient.ApiSuccessCallback<JSONObject> success) {
        getForceCloseNotice(success, null);
    }

    public void getForceCloseNotice(ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(true, null, "ForceCloseNotice", null, success, error);
    }

    /** The request object goes as its JSON form (Gson). */
    public void requestAdConfig(Object request, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, "AdConfig", toJson(request), success, error);
    }

    public void postDeviceInfo(Object deviceInfo, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, "RiskDeviceCheck", toJson(deviceInfo), success, error);
    }

    public void postWithToken(SecurityToken token, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", token == null ? -1 : token.code).put("token", token == null ? "" : token.token);
        } catch (JSONException ignore) {
        }
        send(false, null, "RiskDeviceToken", params, success, error);
    }

    /** A report goes to the path named by its class (ActionReport -> "ActionReport"). */
    public void reportAd(BaseJsonReport report, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        send(false, null, report.getClass().getSimpleName(), report.toJsonObj(), success, error);
    }

    public void sendReport(BaseJsonReport report, ApiClient.ApiSuccessCallback<JSONObject> success, ApiClient.ApiErrorCallback error) {
        reportAd(report, success, error);
    }

    private static JSONObject toJson(Object value) {
        try {
            return new JSONObject(QfqStringUtil.toJson(value));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static String target(String url, String reqType) {
        return (url == null || url.isEmpty() ? UrlConfig.officialUrl : url) + reqType;
    }

    private static RequestError asRequestError(NetworkError error) {
        return error instanceof RequestError ? (RequestError) error : new RequestError(error);
    }

    private void send(final boolean isGet, String url, String reqType, final JSONObject params,
                      final ApiClient.ApiSuccessCallback<JSONObject> success, final ApiClient.ApiErrorCallback error) {
        dispatch(isGet, url, reqType, params, "api-hub", (answer, problem) -> {
            if (problem == null) {
                if (success != null) {
                    success.onResponse(answer);
                }
            } else if (error != null) {
                error.onError(asRequestError(problem));
            }
        });
    }

    /** What a request comes to, on the main thread: the answer, or the error (then answer is null). */
    public interface Outcome {
        void onOutcome(JSONObject answer, NetworkError error);
    }

    /**
     * Sends one request to the SDK server (a null url means UrlConfig.officialUrl) off the main thread,
     * on a thread of the given name, and hands its outcome to the main thread.
     */
    public static void dispatch(final boolean isGet, String url, String reqType, final JSONObject params,
                                String threadName, final Outcome outcome) {
        final String target = target(url, reqType);
        new Thread(() -> {
            JSONObject result = null;
            NetworkError failure = null;
            try {
                result = RequestDispatcher.getInstance().execute(isGet, target, params);
            } catch (NetworkError e) {
                failure = e;
            }
            final JSONObject answer = result;
            final NetworkError problem = failure;
            new Handler(Looper.getMainLooper()).post(() -> outcome.onOutcome(answer, problem));
        }, threadName).start();
    }
}
