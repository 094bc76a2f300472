/*
 * Exposes the current member and user binding through UserService. A bind posts a JSON object to
 * the "binduser" endpoint, adding the device Android ID and MAC when non-empty. A response with
 * status 0 and a model is stored in AdSdkManager and converted to MemberInfo for the bind
 * callback. getUserInfo converts the stored result the same way; buildUserInfo returns null while
 * the SDK init flag is false.
 */
package app.ads.interstitial;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.common.init.UserService;
import app.api.ApiClientHolder;

import ad.strategy.DeviceUtils;

import app.ads.AdSdkManager;
import app.net.NetworkCallbacks;
import app.net.error.NetworkError;

import ad.config.model.MemberInfo;
import ad.config.model.UserInfoBean;

/**
 * 用户相关
 */
public class UserBinder implements UserService {

    /**
     * Null until setCallback is called; notifyCallback drops actions while it is null.
     */
    public UserCallback callback;

    @Override
    public MemberInfo getUserInfo() {

        UserInfoBean userResult = AdSdkManager.getInstance().getUserInfo();
        // Returns null when nothing is stored or the stored result has no model, and also when
        // buildUserInfo sees the init flag false.
        if (userResult != null && userResult.getModel() != null) {

            return buildUserInfo(userResult);
        }

        return null;
    }

    @Override
    public void notifyCallback(String action, String data) {

        if (callback != null) {
            callback.onNotify(action, data);
        }
    }
    @Override
    public void bindUserWithId(String userId, JSONObject options, BindResultCallback callback) {
        // Null options fail immediately, unlike bindUser, which passes null and lets requestBind
        // substitute an empty object. An empty userId still sends the request, just without an
        // "id" field.
        if (options != null) {
            if (!DeviceUtils.isNullOrEmpty(userId)) {
                try {
                    // Writes into the caller's own options object, which is then sent as the
                    // request body.
                    options.put("id", userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFail("参数出错");
                    return;
                }
            }
            requestBind(options, callback);
        } else {
            callback.onFail("params为空");
        }
    }

    @Override
    public void bindUser(BindResultCallback callback) {

        requestBind(null, callback);
    }

    @Override
    public void setCallback(UserCallback callback) {
        this.callback = callback;
    }


    /**
     * 绑定用户id
     */
    public final void requestBind(JSONObject jsonObject, BindResultCallback callback) {

        // Checked before any device lookup or network call, so an uninitialized SDK fails
        // synchronously.
        boolean initFlag = AdSdkManager.getInstance().getInitFlagRef().get();

        if (!initFlag) {
            callback.onFail("SDK初始化失败");
            return;
        }

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // A JSON error while adding device identifiers is only logged; the request still goes out
        // with whatever fields were added.
        try {
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = DeviceUtils.getMacAddress2(AdSdkManager.getInstance().getContext());

            if (!DeviceUtils.isNullOrEmpty(androidId)) {
                jsonObject.put("androidId", androidId);
            }
            if (!DeviceUtils.isNullOrEmpty(mac)) {
                jsonObject.put("mac", mac);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClientHolder.getClient().request(
                null,
                "binduser",
                jsonObject,
                new NetworkCallbacks.ResponseListener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        if (response != null) {
                            UserInfoBean userInfoResult = new Gson().fromJson(response.toString(), UserInfoBean.class);

                            // Only status 0 with a model counts as success. A null response, a
                            // missing model or any other status all report the same failure
                            // message.
                            if (userInfoResult != null && userInfoResult.getModel() != null && userInfoResult.getStatus() == 0) {

                                // Stored before the callback fires, so getUserInfo called from
                                // onSuccess already returns the new member.
                                AdSdkManager.getInstance().setUserInfo(userInfoResult);
                                callback.onSuccess(buildUserInfo(userInfoResult), response.toString());

                                return;
                            }
                        }
                        callback.onFail("数据返回出错");
                    }
                },
                new NetworkCallbacks.ErrorListener() {

                    @Override
                    public void onError(NetworkError error) {

                        callback.onFail("请求错误");

                    }
                }
        );
    }

    public final MemberInfo buildUserInfo(UserInfoBean userResult) {

        boolean initFlag = AdSdkManager.getInstance().getInitFlagRef().get();

        if (!initFlag) {
            return null;
        }

        MemberInfo info = new MemberInfo();
        info.setCoin(userResult.getExt().getCoin());
        info.setId(userResult.getModel().getId());
        info.setNewMember(userResult.getModel().isNewMember());

        // Registration time must match "yyyy-MM-dd HH:mm:ss". If parsing fails, the info is
        // returned without a registration time, but coin, id and the new-member flag are already
        // set.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            info.setRegistTime(sdf.parse(userResult.getModel().getTime()));
        } catch (ParseException e) {

            return info;
        }

        return info;
    }

}
