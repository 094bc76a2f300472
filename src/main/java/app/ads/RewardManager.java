/*
 * Implements RewardService on top of the shared AdSdkManager singleton. The login variants all
 * funnel into bindUser, which adds device identifiers, posts to the "binduser" endpoint and stores
 * the parsed UserInfoBean as the SDK's current user. Reward, deduct and double-reward calls post a
 * coin amount to named endpoints and, on success, copy the server's coin balance into that stored
 * user. Login, preview and reward calls first check AdSdkManager's ad-ready flag and fail their
 * callback at once when it is false. Results reach callers only through the callbacks passed to
 * ApiHub's request; the stored user model is the state shared by login, logout, user info and the
 * user center.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import app.ad.model.RewardInfoBean;
import app.ad.lib.base.model.RewardPreviewBean;
import app.ad.model.UserInfoBean;
import app.ad.model.UserProfile;
import app.ad.lib.base.model.reward.DeductBean;
import app.net.error.RequestError;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ApiClient;
import manager.AdSdkManager;
import api.ApiHub;
import app.ads4.AdManager;
import service.RewardService;
import app.ads3.AppConfig;
import app.ads3.DeviceUtils;
import app.ads3.LauncherHelper;
import app.module.common.ToastUtils2;

public class RewardManager implements RewardService {

    /**
     * Listener set through setInitCallback; only reportEvent reads it, and events are dropped
     * while it is null.
     */
    private RewardService.InitCallback callback;


    /**
     * Failure message given to reward and preview callbacks when AdSdkManager's ad-ready flag is
     * false.
     */
    private static final String SDK_NOT_INITIALIZED = "sdk尚未初始化";
    /**
     * Failure message used when building a JSON request body throws JSONException.
     */
    private static final String PARAM_PARSE_ERROR = "参数解析出错";

    /**
     * Converts the server's user bean into the UserProfile handed to callers, taking coin from ext
     * and id, new-member flag and registration time from model; returns null when the ready flag
     * is false, so getUserInfo and the login success callback can pass null.
     */
    private UserProfile buildUserInfo(UserInfoBean bean) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            return null;
        }
        UserProfile userProfile = new UserProfile();
        userProfile.setCoin(bean.getExt().getCoin());
        userProfile.setId(bean.getModel().getId());
        userProfile.setNewMember(bean.getModel().isNewMember());

        // The model's time string must match this pattern with a 24-hour hour field; a new
        // formatter is built on each call.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // If parsing fails the exception is swallowed and registration time is simply not set,
            // while the rest of the profile is still returned.
            userProfile.setRegistTime(format.parse(bean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userProfile;
    }


    /**
     * 绑定用户
     *
     * @param params   请求参数，可为空
     * @param callback 登录回调
     */
    private void bindUser(JSONObject params, RewardService.LoginCallback callback) {
        // Checked before any device lookup or request, so an uninitialized SDK reports through
        // onError without network traffic.
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            callback.onError("SDK初始化失败");
            return;
        }
        // login passes null, so an empty body is created; the other login paths pass objects that
        // the device fields are added to, which mutates the caller's own JSONObject in
        // loginWithParams.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            //获取设备id和mac地址
            String android_id = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext());
            // Blank identifiers are left out of the body rather than sent as empty values.
            if (!DeviceUtils.isEmpty(android_id)) {
                params.put("androidId", android_id);
            }
            if (!DeviceUtils.isEmpty(mac)) {
                params.put("mac", mac);
            }

        } catch (JSONException e) {
            // A JSONException here only loses the device fields; the bind request is still sent.
            e.printStackTrace();
        }
        ApiHub.getApi().request(null, "binduser", params,
                new ApiClient.ApiSuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            // Gson maps the whole response; success needs a non-null model and
                            // status 0, and anything else falls through to the data-error
                            // callback.
                            UserInfoBean userInfoBean = new Gson().fromJson(response.toString(), UserInfoBean.class);
                            if (userInfoBean != null && userInfoBean.getModel() != null &&
                                    userInfoBean.getStatus() == 0) {
                                // Stored before onSuccess so getUserInfo, openUserCenter and the
                                // coin updates in reward requests already see the new user inside
                                // the callback.
                                AdSdkManager.getInstance().setUserModel(userInfoBean);
                                // buildUserInfo rechecks the ready flag and returns null if it was
                                // cleared while the request ran.
                                callback.onSuccess(buildUserInfo(userInfoBean), response.toString());
                                // After a successful bind, if AdManager is not yet ready, it tries
                                // showAd(true) and falls back to showDefault when that returns
                                // false.
                                if (!AdManager.getInstance().isReady()) {
                                    if (!AdManager.getInstance().showAd(true)) {
                                        AdManager.getInstance().showDefault();
                                    }
                                }
                                return;
                            }
                        }
                        callback.onError("数据返回出错");
                    }
                }, new ApiClient.ApiErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // The RequestError detail is not passed on; every transport failure yields
                        // the same message.
                        callback.onError("请求错误");
                    }
                });
    }

    /**
     * Shared by requestReward and requestDeduct, which differ only in url; for example
     * requestDeduct("x", 10, "o1", cb) posts {"state":"x","coin":10,"title":"o1"} to "deduct".
     */
    private void requestDeductOrReward(String code, int number, String orderid, String url, RewardService.RewardCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("state", code);
            object.put("coin", number);
            object.put("title", orderid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(PARAM_PARSE_ERROR);
            return;
        }
        ApiHub.getApi().request(null, url, object,
                new ApiClient.ApiSuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            DeductBean deductBean = new Gson().fromJson(response.toString(), DeductBean.class);
                            // All four conditions must hold: a parsed bean, status 0, and non-null
                            // ext and model; otherwise the parse-error message is reported.
                            if (deductBean != null && deductBean.getStatus() == 0 && deductBean.getExt() != null && deductBean.getModel() != null) {
                                UserInfoBean userModel = AdSdkManager.getInstance().getUserModel();
                                // The cached balance is updated only when a user is stored, so a
                                // request after logout still succeeds but changes no local state.
                                if (userModel != null && userModel.getExt() != null) {
                                    userModel.getExt().setCoin(deductBean.getExt().getCoin());
                                }
                                // onSuccess receives the model coin as text, e.g. 10 becomes "10";
                                // the balance from ext is only written to the cached user.
                                callback.onSuccess(deductBean.getModel().getCoin() + "");
                                return;
                            }
                        }
                        callback.onFail("数据解析出错");
                    }
                }, new ApiClient.ApiErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onFail("请求错误");
                    }
                });
    }

    /**
     * 创建网络请求
     */
    private void requestRewardWithCoin(String code, int number, String orderid, String url, RewardService.RewardCallback callback) {
        // Used by doReward and doubleReward; unlike requestDeductOrReward, the first argument goes
        // under "id" and success is judged by a positive model coin rather than by a status field.
        JSONObject object = new JSONObject();
        try {
            object.put("id", code);
            object.put("coin", number);
            object.put("title", orderid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(PARAM_PARSE_ERROR);
            return;
        }
        ApiHub.getApi().request(null, url, object,
                new ApiClient.ApiSuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardInfoBean rewdinfo = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                            if (rewdinfo != null) {
                                // A zero or negative model coin counts as failure and passes the
                                // server's msg to onFail, which is null if the response carries no
                                // msg field.
                                if (rewdinfo.getModel() != null && rewdinfo.getModel().getCoin() > 0) {
                                    UserInfoBean userModel = AdSdkManager.getInstance().getUserModel();
                                    // ext is optional here: a missing ext skips the balance update
                                    // but success is still reported.
                                    if (rewdinfo.getExt() != null && userModel != null && userModel.getExt() != null) {
                                        userModel.getExt().setCoin(rewdinfo.getExt().getCoin());
                                    }
                                    callback.onSuccess(rewdinfo.getModel().getCoin() + "");
                                } else {
                                    callback.onFail(rewdinfo.getMsg());
                                }
                                // Any non-null bean returns here, so the generic parse-error
                                // message below is reached only for a null response or a null
                                // bean.
                                return;
                            }
                        }
                        callback.onFail("数据解析出错");
                    }
                }, new ApiClient.ApiErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onFail("请求错误");
                    }
                });
    }

    /**
     * 获取URL
     */
    private String getSdkType() {
        // Returns the production member URL unless sdkConfig is present and reports test mode, in
        // which case the test member URL is used.
        String sdk = AppConfig.memberUrl;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            sdk = AppConfig.testMemberUrl;
        }
        return sdk;
    }


    /*---- 以下为实现方法 ----*/

    @Override
    public void logout() {
        // Clearing the stored user makes getUserInfo return null and openUserCenter show its
        // not-logged-in toast; no request is sent.
        AdSdkManager.getInstance().setUserModel(null);
    }

    @Override
    public UserProfile getUserInfo() {
        // Requires both a stored user and its model; buildUserInfo can still return null if the
        // ready flag is false.
        if (AdSdkManager.getInstance().getUserModel() != null && AdSdkManager.getInstance().getUserModel().getModel() != null) {
            return buildUserInfo(AdSdkManager.getInstance().getUserModel());
        }
        return null;
    }

    @Override
    public void reportEvent(String event, String extra) {
        if (callback != null) {
            callback.onEvent(event, extra);
        }

    }

    /**
     * 系统自带登录接口
     *
     * @param loginCallback 回传登录信息
     */
    @Override
    public void login(RewardService.LoginCallback loginCallback) {
        // Passing null lets bindUser build a body holding only device identifiers.
        bindUser(null, loginCallback);
    }

    /**
     * 根据userId登录
     *
     * @param userId        用户id
     * @param loginCallback 回传登录信息
     */
    @Override
    public void loginWithUserId(String userId, RewardService.LoginCallback loginCallback) {
        // An empty user id is rejected before bindUser's ready check, so this error is reported
        // even when the SDK is not initialized.
        if (DeviceUtils.isEmpty(userId)) {
            loginCallback.onError("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            loginCallback.onError("参数出错");
            return;
        }
        bindUser(params, loginCallback);
    }

    /**
     * 根据userId和参数登录
     *
     * @param userId        用户id，可为空
     * @param eventPrams    请求参数
     * @param loginCallback 回传登录信息
     */
    @Override
    public void loginWithParams(String userId, JSONObject eventPrams, RewardService.LoginCallback loginCallback) {
        // Unlike login, null params are refused here; userId is optional and, when present,
        // overwrites any "id" already in the caller's object.
        if (eventPrams == null) {
            loginCallback.onError("params为空");
            return;
        }

        if (!DeviceUtils.isEmpty(userId)) {
            try {
                eventPrams.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                loginCallback.onError("参数出错");
                return;
            }
        }
        bindUser(eventPrams, loginCallback);
    }

    @Override
    public void setInitCallback(RewardService.InitCallback initCallback) {
        this.callback = initCallback;
    }

    @Override
    public void queryRewardPreview(int previewCount, boolean canBuy, RewardService.PreviewCallback previewCallback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            previewCallback.onFail(SDK_NOT_INITIALIZED);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // For example queryRewardPreview(5, true, cb) sends {"count":5,"necessary":true} to
            // "RewardPreview".
            object.put("count", previewCount);
            object.put("necessary", canBuy);
        } catch (JSONException e) {
            e.printStackTrace();
            previewCallback.onFail(PARAM_PARSE_ERROR);
            return;
        }
        ApiHub.getApi().request(null, "RewardPreview", object,
                new ApiClient.ApiSuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewBean rewdlst = new Gson().fromJson(response.toString(), RewardPreviewBean.class);
                            // A missing bean, model or list, or an empty list, is reported as
                            // success with a new empty list, so onSuccess here is not given null.
                            if (rewdlst == null || rewdlst.getModel() == null || rewdlst.getModel().getRewardList() == null || rewdlst.getModel().getRewardList().size() <= 0) {
                                previewCallback.onSuccess(new ArrayList<>());
                            } else {
                                previewCallback.onSuccess(rewdlst.getModel().getRewardList());
                            }
                        }
                    }
                }, new ApiClient.ApiErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        previewCallback.onFail("请求错误");
                    }
                });
    }

    @Override
    public void doubleReward(String orderNo, int points, String phone, RewardService.RewardCallback rewardCallback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            rewardCallback.onFail(SDK_NOT_INITIALIZED);
            return;
        }
        // The order number is sent as "id", points as "coin" and phone as "title" to the
        // "RewardDoubleDo" endpoint.
        requestRewardWithCoin(orderNo, points, phone, "RewardDoubleDo", rewardCallback);
    }

    @Override
    public void openUserCenter(Activity context, String titleColor) {
        // Only a stored user is required, not the ready flag; the passed Activity is used both for
        // the toast and to launch the web view.
        if (AdSdkManager.getInstance().getUserModel() == null) {
            ToastUtils2.showShort(context, "用户尚未登录");
            return;
        }
        LauncherHelper.openWebView(context, titleColor);
    }

    @Override
    public void requestReward(String stateType, int point, String orderNo, RewardService.RewardCallback rewardCallback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            rewardCallback.onFail(SDK_NOT_INITIALIZED);
            return;
        }
        // The state type is sent as "state" and the order number as "title" to the "reward"
        // endpoint.
        requestDeductOrReward(stateType, point, orderNo, "reward", rewardCallback);
    }

    @Override
    public void requestDeduct(String stateType, int point, String orderNo, RewardService.RewardCallback rewardCallback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            rewardCallback.onFail(SDK_NOT_INITIALIZED);
            return;
        }
        // Same body as requestReward but posted to "deduct"; the success string is the model coin,
        // while the new balance goes to the cached user.
        requestDeductOrReward(stateType, point, orderNo, "deduct", rewardCallback);
    }

    @Override
    public void doReward(String orderNo, int points, String phone, RewardService.RewardCallback rewardCallback) {
        if (!AdSdkManager.getInstance().getAdReady().get()) {
            rewardCallback.onFail(SDK_NOT_INITIALIZED);
            return;
        }
        // Same body layout as doubleReward, differing only in the "RewardDo" endpoint.
        requestRewardWithCoin(orderNo, points, phone, "RewardDo", rewardCallback);
    }
}
