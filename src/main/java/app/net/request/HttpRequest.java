/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * to RequestDispatcher with a ResponseCallback. execute checks that base URL plus path is a web
 * URL, copies the method, URL and parameters onto the callback, and dispatches. The callback turns
 * the JSON reply into a status check, a parsed model, optional wallet data under ext, and calls to
 * its onSuccess, onFinish and setMessage hooks.
 */
package app.net.request;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.reward.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.reward.AdService;
import network.base.http.request.RequestDispatcher;

import user.center.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Fixed at construction; the factories and create choose it, and create always yields a POST.
     */
    public final boolean isGet;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest create() {
        return new HttpRequest(false);
    }

    public final boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public final <T> void doGet(ResponseCallback<T> callback) {
        RequestDispatcher.getInstance().sendGet(baseUrl, path, params, callback);
    }

    public final <T> void doPost(ResponseCallback<T> callback) {
        RequestDispatcher.getInstance().sendPost(baseUrl, path, params, callback);
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // An invalid URL returns without touching the callback, so none of its hooks run, onFinish
        // included.
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            // Stores method, URL and parameters on the callback so logResponse can print them when
            // the reply arrives.
            ResponseCallback.logRequest(callback, isGet, baseUrl + path, params);
        }
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        // params is created lazily, so it stays null when nothing is added; a JSONException from
        // put drops that pair silently.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    /**
     * Model parsing uses responseClass when it is set and falls back to the type field when
     * responseClass is null.
     */
    public static abstract class ResponseCallback<T> implements AdService.Callback {
        public Class<T> responseClass;
        public boolean isGet;
        public String url;
        public JSONObject params;
        public Type type;
        public String message;

        public ResponseCallback(Class<T> responseClass) {
            this.responseClass = responseClass;
        }

        public static void logRequest(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        @Override
        public void onResponse(JSONObject jsonRsp) {
            // success turns true as soon as the status check passes, before parsing. onFinish
            // therefore reports true even if parseModel or handleExt throws a runtime exception,
            // which is not caught here and propagates after finally runs. Wallet data is applied
            // before onSuccess, and onFinish always precedes logResponse.
            boolean success = false;
            try {
                checkStatus(jsonRsp);
                success = true;
                T model = parseModel(jsonRsp);
                handleExt(jsonRsp);
                onSuccess(model);
            } catch (QfqHttpException e) {
                this.message = e.getMessage();
                setMessage(this.message);
            } finally {
                onFinish(success);
                logResponse(success, jsonRsp);
            }
        }

        @Override
        public final void onErrorResponse(String errorMsg) {
            setMessage(errorMsg);
            onFinish(false);
        }


        public void onSuccess(T data) {
        }

        public void onFinish(boolean success) {
        }

        public void setMessage(String message) {
        }

        public void onExtReceived(UserAccount userAccount) {
        }

        public final void logResponse(boolean isSuccess, JSONObject response) {
            // Lays out result, method, URL, parameters and response as a box of lines, adding the
            // Message row only when message is non-empty.
            StringBuilder sb = new StringBuilder("Response\n");
            sb.append("\u250c-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(isSuccess).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append("\u2514-------------------------------------------------------------------------------------------------------\n");
        }

        public final void checkStatus(JSONObject jsonRsp) throws QfqHttpException {
            // statuscode takes precedence over status; a reply with neither, or whose code is 0,
            // passes. For example, {"status":1,"message":"x"} throws with x, while
            // {"statuscode":0,"status":1} passes. A code that is not an integer makes getInt throw
            // JSONException, which is swallowed, so that reply passes too.
            try {
                if (jsonRsp.has("statuscode")) {
                    if (jsonRsp.getInt("statuscode") != 0) {
                        String errorMsg = jsonRsp.optString("error");
                        throw new QfqHttpException(errorMsg);
                    }
                } else if (jsonRsp.has("status")) {
                    if (jsonRsp.getInt("status") != 0) {
                        // msg wins over message; with neither key, the exception carries an empty
                        // message.
                        String errorMsg = "";
                        if (!jsonRsp.has("msg")) {
                            if (jsonRsp.has("message")) {
                                errorMsg = jsonRsp.getString("message");
                            }
                        } else {
                            errorMsg = jsonRsp.getString("msg");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException ignore) {
            }
        }

        public final T parseModel(JSONObject jsonRsp) {
            if (jsonRsp.has("model")) {
                Object model = jsonRsp.opt("model");
                // A missing model, JSONObject.NULL and the string "null" all yield null, since
                // each is tested through toString.
                if (model != null && !"null".equals(model.toString())) {
                    if (responseClass != null) {
                        // A JSONObject is returned as is and a String as the raw text; any other
                        // class is deserialized from the model's JSON text.
                        if (responseClass == JSONObject.class) {
                            return (T) model;
                        } else if (responseClass == String.class) {
                            return (T) (model.toString());
                        } else {
                            return QfqStringUtil.fromJson(model.toString(), responseClass);
                        }
                    } else {
                        return (T) QfqStringUtil.fromJson(model.toString(), type);
                    }
                }
            }
            return null;
        }

        public final void handleExt(JSONObject jsonRsp) {
            // Any ext object is parsed as a UserAccount, pushed to the shared UserCenterViewModel
            // and then passed to onExtReceived.
            JSONObject ext = jsonRsp.optJSONObject("ext");
            if (ext != null) {
                UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCenterViewModel.getInstance().updateWalletInfo(account);
                onExtReceived(account);
            }
        }

        public final void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }
    }

    public static class QfqHttpException extends Exception {
        public QfqHttpException(String errorMsg) {
            super(errorMsg);
        }
    }
}
