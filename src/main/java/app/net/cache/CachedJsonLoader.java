/*
 * Serves a JSON payload from memory, then from the local MMKV cache, and only on a double miss
 * from an HTTP GET to the web service. Callers that arrive while a request is in flight are queued
 * in callbacks instead of starting another request, and the request's finish handler answers them
 * all with data. Subclasses supply the cache key and API path. The fields data, callbacks and
 * loading are the state shared between fetch and the request callbacks.
 */
package app.net.cache;

import java.util.ArrayList;
import java.util.List;

import sdk.login.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import user.center.ApiUrls;

import app.net.callback.ResponseCallback;

/**
 * 网络请求 + 缓存管理
 * <p>
 * 流程：
 * 1. fetch() 时：
 * - 如果内存缓存有效，直接返回。
 * - 如果本地缓存有效，直接返回。
 * - 否则，发起网络请求：
 * - 成功后：保存网络数据到内存和本地缓存。
 * - 请求结束后：回调所有等待中的调用方。
 * <p>
 * 回调统一机制：
 * - 使用 callbacks 集合收集请求期间所有调用方的回调，请求结束后回调全体。
 * <p>
 * 加载状态管理：
 * - loading 标识是否已经发起请求，避免重复请求。
 */
public abstract class CachedJsonLoader extends JsonCache{

    public abstract String getCacheKey();

    public abstract String getApiPath();

    /**
     * Holds the last non-empty network result and is set only in onSuccess, never from the local
     * cache.
     */
    public JSONObject data;

    public final List<ResponseCallback> callbacks = new ArrayList<>();

    public boolean loading;

    public synchronized JSONObject loadCached() {
        return loadJson(getCacheKey());
    }

    public void saveData(JSONObject json) {
        saveJson(getCacheKey(), json);
    }

    public void fetch(ResponseCallback callback) {
        // 1. 有效内存缓存
        if (isValid(data)) {
            if (callback != null) {
                callback.onResponse(data);
            }
            return;
        }

        // 2. 有效本地缓存
        JSONObject cached = loadCached();
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }

        // 3. 缓存无效 ，数据发起请求
        if (callback != null) {
            // The same callback instance queued twice is ignored, so each waiter is answered once
            // per request.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // A request is already running, and the callback just queued will be answered by its
        // onFinish.
        if (loading) {
            return;
        }

        loading = true;

        HttpRequest request = HttpRequest.get(ApiUrls.getWebServiceUrl(), getApiPath());
        request.addParam("appId", QfqSdkManager.getInstance().getAppConfig().resolveToken());

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // An empty or null body leaves both data and the stored copy unchanged. saveJson
                // writes expiredAt into this same object, so data also passes isValid on the next
                // fetch.
                if (result != null && result.length() > 0) {
                    data = result;
                    saveData(result);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // 无论成功与否，统一回调所有等待方
                for (ResponseCallback cb : callbacks) {
                    // After a failed or empty response, waiters get the previous data, which may
                    // be null or expired.
                    cb.onResponse(data);
                }
                callbacks.clear();

                // Reset only after the waiters are answered and the queue is cleared, so the next
                // cache miss starts a fresh request.
                loading = false;
            }

            @Override
            public void setMessage(String message) {
            }
        });

    }

}
