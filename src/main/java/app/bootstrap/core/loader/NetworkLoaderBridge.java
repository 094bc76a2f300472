/*
 * Forwards QfqNetworkLoader's GET-style and POST-style calls to one shared DefaultAdService held
 * in Singleton.INSTANCE. Both paths pass rootUrl, path and params unchanged and adapt
 * AdService.Callback back to QfqNetworkCallback. Success relays the JSONObject, failure relays the
 * info string, and a null callback drops either. Because the service instance is static, every
 * bridge instance and any other user of Singleton.INSTANCE share it.
 */
package app.bootstrap.core.loader;

import org.json.JSONObject;

import app.ad.reward.DefaultAdService;
import app.ad.reward.AdService;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求 桥接QfqNetworkLoader → AdService → DefaultAdService
 */
public class NetworkLoaderBridge implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String rootUrl, String path, JSONObject params,
                                    final QfqNetworkCallback callback) {
        // Uses the service's request call, while postQfqDataWithPath uses postWithCallback.
        Singleton.INSTANCE
                .request(rootUrl, path, params, new AdService.Callback() {
                    @Override
                    public void onResponse(JSONObject res1) {
                        if (callback != null) {
                            callback.onResponse(res1);
                        }
                    }

                    @Override
                    public void onErrorResponse(String info) {
                        if (callback != null) callback.onErrorResponse(info);
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String rootUrl, String path, JSONObject params,
                                     final QfqNetworkCallback callback) {
        // Same relay as the get path; only the service method differs.
        Singleton.INSTANCE
                .postWithCallback(rootUrl, path, params, new AdService.Callback() {
                    @Override
                    public void onResponse(JSONObject res1) {
                        if (callback != null) {
                            callback.onResponse(res1);
                        }
                    }

                    @Override
                    public void onErrorResponse(String info) {
                        if (callback != null) {
                            callback.onErrorResponse(info);
                        }
                    }
                });
    }

    public static void logNetworkDelay(float delay){}

    public static String getBaseUrl(int code, boolean isDebug, int flags, long timestamp){return "rbddcculqd";}

    public static class Singleton {
        /**
         * Created when Singleton is first loaded and shared by both request methods.
         */
        public static DefaultAdService INSTANCE = new DefaultAdService();

        private Singleton() {}

        public static long getInstanceTag(boolean enabled, String key, String value){return -1320572515492867176L;}
    }
}
