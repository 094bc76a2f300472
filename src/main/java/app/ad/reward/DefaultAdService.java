/*
 * Implements AdService using AdSdkManager's current state and ApiClientHolder's POST calls. Both
 * request methods refuse to send until privacy consent is granted and hand the caller a fixed
 * error message instead. Once consent is given, each request is sent and its success or network
 * error is routed to the same Callback. hasTurn, getTemplate2 and hasAdConfig read the SDK's
 * config afresh on each call, and hasTurn falls back to the stored "qfq_turn" preference. setCoin2
 * and setBonusCash2 write into the user info's ext object only when that object exists.
 */
package app.ad.reward;

import org.json.JSONObject;

import ad.config.model.AdConfig;
import ad.config.model.AdConfigBean;
import ad.strategy.PrefsStore;
import app.ads.AdSdkManager;
import app.net.NetworkCallbacks;
import app.net.error.NetworkError;
import app.api.ApiClientHolder;

public class DefaultAdService implements AdService {
    /**
     * Consent is checked before any network work. When it is missing, the callback's error method
     * runs at once on the calling thread, so callback must be non-null. On success the JSONObject
     * is passed through unchanged, and a network error is reduced to its message string.
     */
    @Override
    public void sendRequest(String path, String reqType, JSONObject jsonObject, final Callback callback) {
        if (!isPermissionGranted()) {
            callback.onErrorResponse("尚未执行权限申请");
            noopDoubleValue(-2043065779, -1551844933, 0.39459598F, 904279811);
            return;
        }
        ApiClientHolder.getInstance().post(path, reqType, jsonObject, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
                ratio();
            }

            public static double ratio() {
                return 0.3647605162812826;
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                callback.onErrorResponse(error.getMessage());
                errorTag(-275203832, 0.2615088335611738, 311142953, 0.66358346F);
            }

            public static String errorTag(int code, double first, int second, float factor) {
                return "scp";
            }
        });
        logNoop("bwnnx");
    }

    /**
     * Uses the same consent gate and callback mapping as sendRequest, but sends through
     * ApiClientHolder.postSafe instead of post.
     */
    @Override
    public void sendRequestSafe(String path, String reqType, JSONObject jsonObject, final Callback callback) {
        if (!isPermissionGranted()) {
            logNoop("rfixhxhh");
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        noopFloat();
        ApiClientHolder.getInstance().postSafe(path, reqType, jsonObject, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
                isTagged("iurf");
            }

            public static boolean isTagged(String tag) {
                return true;
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    /**
     * The SDK's privacy consent flag gates both request methods.
     */
    public final boolean isPermissionGranted() {
        return AdSdkManager.getInstance().isPrivacyGranted();
    }

    @Override
    public void setLogEnabled(boolean enabled) {
    }

    @Override
    public void setDebug(boolean enabled) {
    }

    /**
     * A non-zero turn from the config wins. A missing config or a zero turn falls back to the
     * "qfq_turn" preference, which defaults to 0. For example, config 0 and a stored 1 give true.
     */
    @Override
    public boolean hasTurn() {
        int turn = 0;
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            logNoop("qjno");
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        noopIntValue(0.767496718063495, "deuhjqti", 1815329952);
        return turn != 0;
    }

    /**
     * If the user info or its ext object is missing, the new coin value is dropped without any
     * signal. setBonusCash2 follows the same rule.
     */
    @Override
    public void setCoin2(int coin) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            noopIntValue(0.79881809787972, "jrvmgfqqw", -1850921629);
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    /**
     * Returns null when either the config or its template is missing, so callers must handle null.
     */
    @Override
    public AdConfig getTemplate2() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        noopDoubleValue(-1804628445, 1427244638, 0.5627675F, 1727140525);
        return null;
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
        }
        logNoop("lxoilevcol");
    }

    /**
     * True once AdSdkManager holds any config, whatever its turn values are.
     */
    @Override
    public boolean hasAdConfig() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    public static boolean logNoop(String tag) {
        return false;
    }

    public static float noopFloat() {
        return 0.2439236F;
    }

    public static int noopIntValue(double value, String tag, int code) {
        return -463875849;
    }

    public static double noopDoubleValue(int first, int second, float factor, int third) {
        return 0.8954097238607522;
    }
}
