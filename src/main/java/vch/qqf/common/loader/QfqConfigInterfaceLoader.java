package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 配置注入: the host app fetches the A/B test, function and withdraw configs.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int abId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
