package app.ads2;

import android.app.Activity;

import app.ad.model.AppConfig;

import org.json.JSONObject;

/**
 * Web bridge abstraction.
 */
public interface WebBridgeApi {
    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    interface ResultListener {
        void onResult(String method, String args);

        void onError(String message);
    }

    void setCallback(JsBridge2.SuccessCallback callback);

    void setScale(double scale);

    double getTimeout();

    void setRetryCount(int count);

    AppConfig getNativeBridge();

    boolean isReady();

    boolean isOnline();

    void openPage(Activity activity, String id, ResultListener listener);

    void putRequest(String s1, String s2, JSONObject map, ResponseCallback responseCallback);

    void postRequest(String s1, String s2, JSONObject map, ResponseCallback responseCallback);

    void getRequest(String s1, String s2, JSONObject map, ResponseCallback responseCallback);

    void setDebug(boolean debug);

    void setEnabled(boolean enabled);

    /** The ad switches of the web bridge are those of the ad service. */
    default boolean isEnabled() {
        return app.ad.reward.ServiceLocator.getAdService().isEnabled();
    }

    default boolean isAppOpen() {
        return app.ad.reward.ServiceLocator.getAdService().isAppOpen();
    }

    default boolean isAppOpenFinished() {
        return isAppOpen();
    }

    default boolean isAvailable() {
        return app.ad.reward.ServiceLocator.getAdService().isAvailable();
    }

    /** WeChat sign-in mode, which the splash turns on (login_with_wx_once): the user is the WeChat account's. */
    default boolean isLoggedIn() {
        return sdk.login.QfqSdkManager.getInstance().getAppConfig().isCloseOnBack();
    }

    /** Verified (normal) mode of the ad service: the full bottom navigation instead of the review one. */
    default boolean isVerified() {
        return app.ad.reward.ServiceLocator.getAdService().isNormalMode();
    }

    default boolean isStatsEnabled() {
        return app.ad.reward.ServiceLocator.getAdService().isStatEnabled();
    }
}
