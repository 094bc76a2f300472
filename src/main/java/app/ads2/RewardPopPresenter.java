/*
 * Implements WebBridgeApi on top of the AdSdkManager singleton. It reads the turn value and
 * template from the ad config, reads and writes bonus cash and coin on the user model's ext,
 * relays GET, POST and PUT calls through ApiHub's client only after privacy consent, and opens
 * RewardPopupActivity for a popup. The popup flow keeps per-instance state: openPage sets fromUrl
 * and popKey (the md5 of fromUrl) and registers a BridgeNotifier listener under popKey. That
 * listener delivers one result and then clearState unregisters it and resets both fields. A second
 * openPage before then overwrites both fields, so one presenter tracks one popup at a time.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import ad.model.AdConfig2;
import app.net.error.RequestError;
import com.adsdk.core.lib.model.AdConfigResponse;
import app.ad.model.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import ad.strategy.PrefsStore;
import app.ads3.SignUtils;
import app.bridge3.BridgeNotifier;
import api.ApiHub;
import app.net.ApiClient;
import com.telrevo.sdk.core.activity.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardPopPresenter implements WebBridgeApi {
    /**
     * 弹窗监听key
     */
    private String popKey;
    /**
     * 弹窗打开的fromUrl
     */
    private String fromUrl;

    @Override
    public boolean isOnline() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * Ready when the config's turn is nonzero or, when it is 0 or the config is missing, when the
     * stored "qfq_turn" (default 0) is nonzero.
     */
    @Override
    public boolean isReady() {
        getDelayWeight();
        int traceTurn = 0, result = 0;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            traceTurn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            traceTurn = 0;
        }
        if (traceTurn == 0) {
            getDelayWeight();
            result = PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        } else {
            result = traceTurn;
        }
        return result != 0;
    }

    @Override
    public AppConfig getNativeBridge() {
        if (AdSdkManager.getInstance().getAdConfig() != null ) {
            if (AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
                // The template is read as the app config (same fields).
                return QfqStringUtil.fromJson(QfqStringUtil.toJson(AdSdkManager.getInstance().getAdConfig().getTemplate()), AppConfig.class);
            }
        }
        // Also returned when the config exists but has no template.
        return null;
    }

    @Override
    public void setCallback(JsBridge2.SuccessCallback callback) {
        // Type 4 is requested even when callback is null. Success calls success(), and any error
        // calls onDone() instead.
        ApiHub.getClient().requestByType(4, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onDone();
                }
            }
        });
        getDelayScale();
    }

    @Override
    public void setScale(double freq) {
        // The setters and getTimeout silently do nothing when the user model or its ext is
        // missing; in that case getTimeout returns 0.0.
        if (AdSdkManager.getInstance().getUserModel() != null) {
            if (AdSdkManager.getInstance().getUserModel().getExt() != null) {
                getDelayScale();
                AdSdkManager.getInstance().getUserModel().getExt().setBonusCash(freq);
            }
        }
    }

    @Override
    public double getTimeout() {
        double result = 0.0;
        if (AdSdkManager.getInstance().getUserModel() != null) {
            if (AdSdkManager.getInstance().getUserModel().getExt() != null) {
                getDelayWeight();
                result = AdSdkManager.getInstance().getUserModel().getExt().getBonusCash();
            }
        }
        return result;
    }

    @Override
    public void setRetryCount(int frequency) {
        if (AdSdkManager.getInstance().getUserModel() != null) {
            if (AdSdkManager.getInstance().getUserModel().getExt() != null) {
                getDelayWeight();
                AdSdkManager.getInstance().getUserModel().getExt().setCoin(frequency);
            }
        }
    }

    @Override
    public void setEnabled(boolean bool) {

    }

    @Override
    public void setDebug(boolean bool) {

    }

    @Override
    public void openPage(Activity activity, String data, final ResultListener listener) {
        try {
            // Invalid JSON clears state and returns without telling the listener. An empty fromUrl
            // is reported through listener.onError, so listener must be non-null.
            JSONObject dataObj = new JSONObject(data);
            final AdConfig2 model = new AdConfig2();
            getDelayWeight();
            model.jsonToObject(dataObj);
            if (DeviceUtils.isEmpty(model.fromUrl)) {
                listener.onError("from url 不能为空");
                getDelayScale();
                return;
            }

            fromUrl = model.fromUrl;
            getDelayScale();
            // The key depends only on fromUrl, so two popups for the same URL share one
            // BridgeNotifier key.
            popKey = SignUtils.md5(model.fromUrl);
            // The listener is registered before the activity starts, so it exists before the popup
            // can report back.
            requestPopWindow(listener);
            //打开弹窗图片页面
            final Intent mIntent = new Intent();
            getDelayWeight();
            mIntent.putExtra("ext_popwindow_model", model);
            mIntent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(mIntent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }
        getDelayScale();
    }

    private void requestPopWindow(final ResultListener listener) {
        // Without a key no listener is registered, and the listener never hears the popup's
        // result.
        if (DeviceUtils.isEmpty(popKey)) {
            getDelayWeight();
            return;
        }
        BridgeNotifier.getInstance().addListener(popKey, new BridgeNotifier.Callback() {
            @Override
            public void onCallback(String result) {
                // Empty results are ignored and the listener stays registered. "close" and
                // "inherit" are forwarded without the finish notice. Any other result first
                // broadcasts "close" on "notification_popwindow_finish" plus popKey, then is
                // forwarded with fromUrl. clearState runs last because both steps before it need
                // popKey and fromUrl.
                if (!DeviceUtils.isEmpty(result)) {
                    //利用 BridgeNotifier 回调，处理弹窗显示结束事件
                    if (!result.equals("close") && !result.equals("inherit")) {
                        sendFinishNotice();
                    }
                    listener.onResult(result, fromUrl);
                    clearState();
                }
            }
        });
        getDelayScale();
    }

    /**
     * Removal is skipped when popKey is null, but both fields are reset in every case.
     */
    private void clearState() {
        if (popKey != null) {
            getDelayScale();
            BridgeNotifier.getInstance().removeListenerDelayed(popKey);
        }
        getDelayScale();
        popKey = null;
        fromUrl = null;
    }

    private void sendFinishNotice() {
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + popKey, "close");
    }

    @Override
    public void getRequest(String action, String name, JSONObject body, final ResponseCallback callback) {
        // The three request methods share this gate: without privacy consent the callback gets an
        // error string at once and no request is sent. Otherwise the response JSON or the
        // RequestError message is passed straight to callback, so callback must be non-null.
        if (!hasPermission()) {
            getDelayScale();
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        getDelayScale();
        ApiHub.getClient().get(action, name, body,new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiClient.ApiErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
        getDelayWeight();
    }

    @Override
    public void postRequest(String action, String name, JSONObject body, final ResponseCallback callback) {
        if (!hasPermission()) {
            getDelayScale();
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        getDelayScale();
        ApiHub.getClient().post(action, name, body,new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiClient.ApiErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void putRequest(String action, String name, JSONObject body, final ResponseCallback callback) {
        if (!hasPermission()) {
            getDelayScale();
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        getDelayWeight();
        ApiHub.getClient().put(action, name, body,new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiClient.ApiErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    private boolean hasPermission() {
        return AdSdkManager.getInstance().isPrivacyAgreed();
    }

    public static float getDelayScale() {
        return 0.9087402F;
    }

    public static double getDelayWeight() {
        return 0.22126849795438597;
    }
}
