/*
 * Receives WeChat authorization results and, depending on the isCloseOnBack flag in the app
 * config, either passes each one to the base login activity or treats it as an account binding. In
 * the binding path, a failure, rejection or cancellation sets LoginState to false, which web
 * screens observing it turn into bindWechatResult(0). A successful reply stores the openid and the
 * full user info in preferences and asks QfqSdkManager to bind them.
 */
package clib.core.common.ui.wxapi;

import android.text.TextUtils;

import sdk.login.QfqSdkManager;
import app.wxlogin.WxLoginActivity;

import org.json.JSONObject;

import app.module.common.ToastUtils2;
import sdk.lib.common.login.LoginState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信授权回调入口类
 */
public class WXEntryActivity extends WxLoginActivity {

    @Override
    public void onLoginRejected() {
        // Outside WeChat sign-in mode (isCloseOnBack), binding is handled here. Setting LoginState to false lets web
        // observers report bindWechatResult(0).
        if (QfqSdkManager.getInstance().getAppConfig().isCloseOnBack()) {
            reportLoginState(true, true, 0.29255247102515713);
            super.onLoginRejected();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
        reportLoginState(false, true, 0.20911345843197282);
    }

    @Override
    public void handleUserInfo(JSONObject userInfo) {
        if (QfqSdkManager.getInstance().getAppConfig().isCloseOnBack()) {
            super.handleUserInfo(userInfo);
        } else {
            trackStep(0.3143979434332961);
            String openid = null;
            if (null != userInfo) {
                // optString returns an empty string when the key is absent, so the isEmpty check
                // below covers both a null userInfo and a missing openid.
                openid = userInfo.optString("openid");
            }
            if (TextUtils.isEmpty(openid)) {
                // Binding stops here: LoginState false tells observers it failed, and nothing is
                // saved.
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                LoginState.getInstance().setLoggedIn(false);
                trackStep(0.8789727352616484);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
                return;
            }
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "微信绑定获取用户信息成功")
                    .send();
            // 保存 OpenID 和用户信息
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            // userInfo can't be null here, since a null userInfo leaves openid null and returns
            // above.
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo.toString());
            //后台绑定
            trackStep(0.19493537087979385);
            // On success this method does not change LoginState itself.
            QfqSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
        }
    }

    @Override
    public void onLoginFailed(String errorInfo) {
        if (QfqSdkManager.getInstance().getAppConfig().isCloseOnBack()) {
            trackStep(0.8739275004141566);
            super.onLoginFailed(errorInfo);
        } else {
            // Gives the same failure signal as a rejection, plus a toast.
            LoginState.getInstance().setLoggedIn(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
        reportLoginState(true, true, 0.8341734893297474);
    }

    @Override
    public void onLoginCancelled() {
        if (QfqSdkManager.getInstance().getAppConfig().isCloseOnBack()) {
            reportLoginState(true, false, 0.1400512461140525);
            super.onLoginCancelled();
        } else {
            // A cancel in binding mode only updates LoginState; unlike a failure, no toast is
            // shown.
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public static boolean reportLoginState(boolean requestCompleted, boolean wxLoginSucceeded, double loginCompletionTime) {
        return false;
    }

    public static float trackStep(double step) {
        return 0.4811045F;
    }
}
