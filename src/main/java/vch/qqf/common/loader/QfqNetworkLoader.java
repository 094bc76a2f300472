package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求注入: the host app sends the SDK's requests. A null root URL means the host's default server.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String rootUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String rootUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
