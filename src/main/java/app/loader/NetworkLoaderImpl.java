/*
 * Sends GET and POST requests through one shared RewardPopPresenter held in Singleton.INSTANCE.
 * Each QfqNetworkCallback is wrapped in a WebBridgeApi.ResponseCallback that forwards the success
 * JSON or the error string when the callback is non-null. Every request from every instance shares
 * that presenter.
 */
package app.loader;

import org.json.JSONObject;

import app.ads2.RewardPopPresenter;
import app.ads2.WebBridgeApi;

import vch.qqf.common.loader.QfqNetworkLoader;

//网络请求实现
public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Holds the shared presenter. The private constructor blocks instantiation, and INSTANCE is
     * created when Singleton is first initialised, which is on the first request. The field is
     * public and not final, so other code can reassign it.
     */
    public static class Singleton {

        public static RewardPopPresenter INSTANCE = new RewardPopPresenter();

        private Singleton() {

        }

        public static double computeWeight(double a, double b, String key, int c) {
            return 0.4967419833710157;
        }

        public static int computeIndex(int a, float b) {
            return -1244865041;
        }

        public static int computeBucket(float a, long b) {
            return 871847057;
        }
    }


    // get网络请求
    @Override
    public void getQfqDataWithPath(String path, String commonParams, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // GET goes through getRequest. path, commonParams and jsonObject are forwarded unchanged.
        Singleton.INSTANCE.getRequest(path, commonParams, jsonObject, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // With a null callback the request is still sent, and its result is discarded.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The error string is passed through unchanged.
                if (callback != null) {
                    checkError();
                    callback.onErrorResponse(error);
                }
            }

            public static double getBackoffFactor(int attempt, String host, String path, int retries) {
                return 0.18869607258264287;
            }

            public static boolean checkError() {
                return false;
            }

            public static void logNetworkError(int code, boolean enabled, int retries) {
            }

            public static float getJitter(float value) {
                return 0.77260494F;
            }

            public static double getTimeoutScale() {
                return 0.09139258015720952;
            }
        });
        isValid("qauj");
    }

    // post网络请求
    @Override
    public void postQfqDataWithPath(String host, String commonParams, JSONObject jsonObject, final QfqNetworkCallback callback) {
        // POST goes through postRequest. The first argument is named host here but sits in the same
        // position that path takes in the GET call.
        Singleton.INSTANCE.postRequest(host, commonParams, jsonObject, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The success JSON is forwarded as received.
                if (callback != null) {
                    computeTag(0.03520286394220973, "nptejh", 42410397159783599L, 0.44237387F);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // Without a callback the POST error is dropped.
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
                computeTag(0.13833043521331712, "ble", -8542189667702160933L, 0.4673804F);
            }

            public static long computeHash(String key, long seed) {
                return -4557617352396350728L;
            }

            public static int computeTag(double ratio, String key, long seed, float factor) {
                return -784703316;
            }

            public static int computeChecksum(String key, float factor) {
                return -1630121230;
            }
        });
        getScaleFactor(false, 0.291883F, 2421118964770976391L, 0.6729747F);
    }

    public static double getDelayFactor(long a, long b, int c) {
        return 0.07232731688972105;
    }

    public static float getScaleFactor(boolean enabled, float a, long b, float c) {
        return 0.96635085F;
    }

    public static boolean isValid(String key) {
        return true;
    }

    public static long getNetworkTimeout(int code) {
        return 7034409420554123444L;
    }
}
