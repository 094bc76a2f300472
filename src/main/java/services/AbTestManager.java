package services;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.reward.AdService;
import network.base.http.request.RequestDispatcher;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Service locator: hands out the app's services by their interface; the network service (ApiCallback)
 * is the app's transport.
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private AbTestManager() {
        services.put(ApiCallback.class, new ApiCallback() {
            @Override
            public <T> void get(String baseUrl, String path, JSONObject params, JsonCallback<T> callback) {
                RequestDispatcher.getInstance().sendGet(baseUrl, path, params, deliver(callback));
            }

            @Override
            public <T> void post(String baseUrl, String path, JSONObject params, JsonCallback<T> callback) {
                RequestDispatcher.getInstance().sendPost(baseUrl, path, params, deliver(callback));
            }
        });
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }

    @SuppressWarnings("unchecked")
    static <T> AdService.Callback deliver(final ApiCallback.JsonCallback<T> callback) {
        return new AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback == null) {
                    return;
                }
                int status = response.has("statuscode") ? response.optInt("statuscode") : response.optInt("status");
                if (status != 0) {
                    callback.onError(response.has("statuscode") ? response.optString("error")
                            : response.optString("msg", response.optString("message")));
                    callback.onFinish(false);
                    return;
                }
                Object model = response.opt("model");
                Class<T> type = callback.getType();
                T result = null;
                if (model != null && model != JSONObject.NULL) {
                    if (type == null || type == JSONObject.class || type.isInstance(model)) {
                        result = (T) model;
                    } else if (type == String.class) {
                        result = (T) model.toString();
                    } else {
                        result = QfqStringUtil.fromJson(model.toString(), type);
                    }
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext != null) {
                    callback.onExtResponse(ext);
                }
                callback.onSuccess(result);
                callback.onFinish(true);
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onError(message);
                    callback.onFinish(false);
                }
            }
        };
    }
}
