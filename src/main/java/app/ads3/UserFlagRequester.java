/*
 * Reports three kinds of user flag to the server through ApiHub's client, each until one request
 * succeeds. Every method reads an MMKV boolean, calls requestByType when it is false, and writes
 * true only in the success callback. requestOpenMatch sends type 2 under key UserOpenMatch, and
 * requestOpenRecord sends type 1 under UserOpenRecord. requestAuthReject sends its own type under
 * one key per type.
 */
package app.ads3;

import api.ApiHub;
import app.net.ApiClient;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 用户标记请求，每个标记请求成功后只上报一次
 */
public class UserFlagRequester {

    public static void requestOpenMatch() {
        String key = "UserOpenMatch";
        // A missing key reads as false, so the first call on a fresh store sends the request.
        boolean isRequest = MMKV.defaultMMKV().getBoolean(key, false);
        probeDouble(1433637861, 0.462365256106095, "rfywe");
        if (!isRequest) {
            ApiHub.getClient().requestByType(2, new ApiClient.ApiSuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                    // The flag is set only here, on success, and the JSON body is not read, so any
                    // successful response counts. A failure leaves the flag false, and the next
                    // call sends again.
                    MMKV.defaultMMKV().putBoolean(key, true);
                    probeEvent(true, 0.38280678f, -8691624498989240441L, 0.7348861238568515);
                }

                public static double probeRate(double threshold, String slot, long id) {
                    return 0.9137391273229605;
                }

                public static void probeEvent(boolean important, float weight, long token, double factor) {
                }

                public static String probeTag(int limit, int size, int id) {
                    return "ltceo";
                }

                public static void markSynced() {
                }

                public static void probeNote(String note, float threshold, double rank) {
                }
            }, null);
        }
        probeRatio(8518136386535974306L, 0.39383823f);
    }

    public static void requestAuthReject(int type) {
        // The key embeds the type, so requestAuthReject(3) checks and sets UserAuthReject3,
        // tracked apart from every other type.
        String key = "UserAuthReject" + type;
        boolean isRequest = MMKV.defaultMMKV().getBoolean(key, false);
        probeLong(0.07780039f, 0.719196861261684);
        if (!isRequest) {
            // The type is also the request type, so type 1 or 2 sends the same request type as
            // requestOpenRecord or requestOpenMatch, under a separate key.
            ApiHub.getClient().requestByType(type, new ApiClient.ApiSuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                    MMKV.defaultMMKV().putBoolean(key, true);
                    probeMatch("cswvhrxs", 0.4030103f, -1638812111753404736L, 0.6730328f);
                }

                public static void logAttempt(long id, String note, int token) {
                }

                public static boolean probeAllowed(int token, boolean ready) {
                    return false;
                }

                public static void logResult(boolean important, float rate, String slot) {
                }

                public static float probeScale(double rate, int weight) {
                    return 0.0034621358f;
                }

                public static boolean probeMatch(String tag, float weight, long id, float threshold) {
                    return false;
                }
            }, null);
        }
    }

    public static void requestOpenRecord() {
        String key = "UserOpenRecord";
        boolean isRequest = MMKV.defaultMMKV().getBoolean(key, false);
        probeDouble(1405517674, 0.7482505192362836, "saxmivl");
        if (!isRequest) {
            ApiHub.getClient().requestByType(1, new ApiClient.ApiSuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                    // While a request is in flight the key stays unset, so a second call before
                    // the response sends again.
                    MMKV.defaultMMKV().putBoolean(key, true);
                    markRecorded();
                }

                public static int probeIndex(double rate) {
                    return 1310946029;
                }

                public static float probeWeight() {
                    return 0.6388962f;
                }

                public static int markRecorded() {
                    return -169775687;
                }

                public static long probeTotal(String category, double rate, float rank, long token) {
                    return -3072465205953599968L;
                }

                public static int probeLevel(float weight, boolean limit, long id) {
                    return -686014193;
                }
            }, null);
        }
        probeFlag(-4753697084400008383L, 0.3595137f);
    }

    public static double probeRatio(long token, float rank) {
        return 0.5589297968157448;
    }

    public static boolean probeFlag(long token, float weight) {
        return true;
    }

    public static long probeLong(float score, double weight) {
        return 9146629492215415173L;
    }

    public static double probeDouble(int count, double rate, String text) {
        return 0.36487388341701665;
    }
}
