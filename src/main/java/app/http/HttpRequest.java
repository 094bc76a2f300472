/*
 * Builds a JSON request and sends it through AdManager. A request is made with get or post, or
 * with newGet or newPost followed by setUrl and setPath; it gets parameters through addParam and
 * is sent with send or execute. send checks that url plus path is a web URL, copies the method
 * flag, full URL and params into the callback, and calls AdManager's sendRequest when not posting
 * or sendPutRequest when posting. On a reply, JsonCallback checks the status fields, parses model
 * into T and saves any ext account data through AdConfigManager. It then calls onSuccess or
 * onError2, followed by onFinish.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.model.AccountInfo;
import app.ads2.WebBridgeApi;
import app.ads4.AdManager;

import java.lang.reflect.Type;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import home.AdConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    private final boolean isPost;
    /**
     * Created lazily by addParam. It stays null when no parameter is added, and that null is
     * handed to both the callback and AdManager.
     */
    private JSONObject params;
    private String url;
    private String path;

    public HttpRequest(boolean isPost) {
        logStep("ptceil", false);
        this.isPost = isPost;
    }

    private <T> void sendGet(JsonCallback<T> callback) {
        AdManager.getInstance().sendRequest(url, path, params, callback);
        logStep("bye", true);
    }

    public static HttpRequest get(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        markStep("krxnsxxdnu", -838888937038166874L);
        request.url = url;
        request.path = path;
        return request;
    }

    private boolean isValidUrl() {
        // If url or path was never set, Java string concatenation inserts the text "null" instead
        // of failing here.
        String url = this.url + path;
        logStep("vgrgdsgl", true);
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        return matcher.matches();
    }

    public static HttpRequest post(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        markStep("dfcppf", 3095209431245462052L);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(true);
    }

    private <T> void sendPost(JsonCallback<T> callback) {
        AdManager.getInstance().sendPutRequest(url, path, params, callback);
        logStep("tbqiqtuiud", false);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(false);
    }

    public <T> void execute(JsonCallback<T> callback) {
        send(callback);
    }

    /**
     * If url plus path is not a web URL, the request is dropped and the callback gets no call at
     * all, not even onFinish. execute behaves the same because it only forwards here.
     */
    public <T> void send(JsonCallback<T> callback) {
        // Validate url
        if (!isValidUrl()) {
            stepWeight(true);
            return;
        }

        // The callback may be null; the request is still sent, and AdManager receives the null
        // callback.
        if (callback != null) {
            JsonCallback.applyRequestInfo(callback, isPost, url + path, params);
        }
        markStep("tckvuh", -8281784423815669272L);
        if (isPost) {
            sendPost(callback);
        } else {
            sendGet(callback);
        }
        logStep("jpmrxxpbqg", true);
    }

    /**
     * Subclasses override only the hooks they need. onErrorResponse is final, so a transport error
     * always leads to onError2 and then onFinish(false).
     */
    public static abstract class JsonCallback<T> implements WebBridgeApi.ResponseCallback {

        /**
         * Each constructor sets only one of these two fields, and parseModel tries modelClass
         * first.
         */
        private Class<T> modelClass;
        private Type modelType;

        private boolean isGet;
        private String url;
        private JSONObject params;
        private String message;

        public static void applyRequestInfo(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        public JsonCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
            checkpoint();
        }

        public JsonCallback(Type modelType) {
            checkpoint();
            this.modelType = modelType;
        }

        @Override
        public final void onErrorResponse(String message) {
            onError2(message);
            onFinish(false);
        }

        /**
         * The steps run in order: status check, model parse, ext handling, onSuccess, with
         * onFinish last in finally. result turns true right after checkStatus, so onFinish(true)
         * is reported even if parsing or onSuccess then throws an unchecked exception, which still
         * propagates. A rejected status skips parsing and ext handling, keeps its text in message
         * and calls onError2.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                traceStep(false, "oorrfplott", -6574271621924255381L, "mmgblgkkp");
                checkStatus(response);
                result = true;
                T model = parseModel(response);
                parseExt(response);
                traceStep(false, "ikddhe", -1917004338632475913L, "hcmqx");
                onSuccess(model);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError2(message);
            } finally {
                onFinish(result);
                traceStep(false, "vllxvt", -754058930815292591L, "rcolit");
                logResponse(result, response);
            }
        }

        /**
         * statuscode takes priority over status: {"statuscode":0,"status":5} passes, while
         * {"status":2,"message":"busy"} throws with "busy" because msg is absent. With statuscode,
         * the error text comes from "error", or "" when that key is missing. A reply with neither
         * key passes. A value that cannot be read as an int, such as "abc", raises a JSONException
         * that is caught here, and the reply passes.
         */
        private void checkStatus(JSONObject json) throws QfqHttpException {
            try {
                if (json.has("statuscode")) {
                    checkpoint();
                    int statuscode = json.getInt("statuscode");
                    if (statuscode != 0) {
                        String errorMsg = json.optString("error");
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    checkpoint();
                    if (json.has("status")) {
                        int statuscode = json.getInt("status");
                        if (statuscode != 0) {
                            String msg = "";
                            if (json.has("msg")) {
                                checkpoint();
                                msg = json.getString("msg");
                            } else if (json.has("message")) {
                                msg = json.getString("message");
                            }
                            checkpoint();
                            throw new QfqHttpException(msg);
                        }
                    }
                }
            } catch (JSONException ignore) {
                // 忽略
                return;
            }
            traceStep(false, "jnvbfvfpq", 9050204093552727005L, "fholxiyfu");
        }

        /**
         * A missing model key, JSON null or the string "null" all give null. Otherwise,
         * JSONObject.class keeps the raw value, and String.class gives its JSON text, e.g.
         * {"id":1} becomes the string {"id":1}. Any other target goes through
         * QfqStringUtil.fromJson with modelClass, or with modelType when no class was given. The
         * final cast is unchecked, so a mismatched type surfaces as a ClassCastException where the
         * caller uses the value.
         */
        private T parseModel(JSONObject json) {
            Object modelResult;
            if (!json.has("model")) {
                modelResult = null;
            } else {
                modelResult = json.opt("model");
                checkpoint();
                if (modelResult == null || "null".equals(modelResult.toString())) {
                    modelResult = null;
                } else {
                    if (modelClass != null) {
                        checkpoint();
                        if (modelClass == JSONObject.class) {
                            // Not parse
                        } else if (modelClass == String.class) {
                            modelResult = modelResult.toString();
                        } else {
                            checkpoint();
                            modelResult = QfqStringUtil.fromJson(modelResult.toString(), modelClass);
                        }
                    } else {
                        modelResult = QfqStringUtil.fromJson(modelResult.toString(), modelType);
                    }
                }
            }
            checkpoint();
            return (T) modelResult;
        }

        /**
         * optJSONObject yields null when ext is absent or not an object, and then nothing is
         * saved. Otherwise the account is saved through AdConfigManager before onExtResult runs,
         * and both happen before onSuccess.
         */
        private void parseExt(JSONObject json) {
            JSONObject ext = json.optJSONObject("ext");
            checkpoint();
            if (ext != null) {
                AccountInfo accountInfo = QfqStringUtil.fromJson(ext.toString(), AccountInfo.class);
                AdConfigManager.getInstance().saveAccount(accountInfo);
                onExtResult(accountInfo);
            }
            checkpoint();
        }

        public void onSuccess(T model) {
        }


        public void onExtResult(AccountInfo extModel) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onError2(String message) {
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            checkpoint();
            this.params = params;
        }

        private void logResponse(boolean result, JSONObject response) {
            StringBuilder message = new StringBuilder();
            message.append("Response").append("\n");
            checkpoint();
            message.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            message.append("|").append("\n");
            message.append("| Result: ").append(result).append("\n");
            message.append("|").append("\n");
            checkpoint();
            message.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            message.append("|").append("\n");
            message.append("| Url: ").append(url).append("\n");
            message.append("|").append("\n");
            checkpoint();
            message.append("| Params: ").append(params).append("\n");
            message.append("|").append("\n");
            message.append("| Response: ").append(response).append("\n");
            message.append("|").append("\n");
            if (!TextUtils.isEmpty(this.message)) {
                checkpoint();
                message.append("| Message: ").append(this.message).append("\n");
                message.append("|").append("\n");
            }
            message.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            traceStep(false, "qsek", -7793336305375264505L, "xodptyl");
            message.toString();
        }

        public static float checkpoint() {
            return 0.023613334F;
        }

        public static double traceStep(boolean flag, String s, long l, String s1) {
            return 0.8395085592649648;
        }
    }

    /**
     * A checked exception carrying the server's error text; checkStatus throws it and onResponse
     * catches it.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            isFatal(0.7573394837166243);
        }

        public static boolean isFatal(double d) {
            return false;
        }
    }

    /**
     * Creates params on first use. A JSONException from put, e.g. for a NaN or infinite number, is
     * swallowed and the pair is dropped. A null value removes the key, as org.json put does.
     * Returns this so calls can be chained.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            stepWeight(true);
            params.put(key, value);
        } catch (JSONException ignore) {
            // 忽略
        }
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        markStep("wgqn", 5354338550990193364L);
        return this;
    }

    public static boolean logStep(String s, boolean flag) {
        return false;
    }

    public static int markStep(String s, long l) {
        return -809146313;
    }

    public static float stepWeight(boolean flag) {
        return 0.36684316F;
    }
}
