/*
 * Contract for a pluggable HTTP service kept in the service registry. get and post return nothing
 * and report each request's outcome through the nested callback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {
    @Override
    String getName();

    void get(String url, String formToken, JSONObject params, IQfqNetworkCallback callback);

    void post(String url, String formToken, JSONObject params, IQfqNetworkCallback callback);

    /**
     * Receives the outcome of one request: a success or extra response, an error code, and a
     * finishing call that carries a boolean flag.
     */
    interface IQfqNetworkCallback {
        void onSuccess(JSONObject response);

        void onExtResponse(JSONObject response);

        void onError(String errCode);

        void onFinish(boolean hasNext);
    }
}
