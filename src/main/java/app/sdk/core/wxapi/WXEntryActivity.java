/*
 * Receives callbacks from the WeChat Open SDK: onCreate and onNewIntent hand the launching intent
 * to IWXAPI.handleIntent, which calls onReq or onResp on this activity. onResp branches on the
 * response type. An authorization result posts the code to the backend and passes the reply to
 * handleUserInfo or onLoginFailed. A share result is rebroadcast locally. A mini-program result
 * queries v1/getuser to record the binding outcome and brings the app's launch activity back.
 * Login outcomes follow one of two paths chosen by isWeChatEnabled: either reporting through
 * SdkLoginManager.setWeChatAppId and statistics, or setting LoginState to false on failure. The
 * openid and user info are kept in preferences through saveLoginInfo.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.http.HttpRequest;
import app.login.SdkLoginManager;

import org.json.JSONObject;

import app.util.ToastUtil;

import app.wechat.WeChatApi;
import sdk.lib.common.login.LoginState;

import app.module2.ModuleManager;

import app.account.AdConfig2;
import user.center.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from ModuleManager's config on each call; when getApi returns null
        // the intent is not dispatched.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent below returns the new intent rather than the one
        // this instance was created with.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests sent from WeChat are not handled; the activity just closes.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {

        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;

        int type = resp.getType();

        switch (type) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                // errMsg stays empty for success and for the ignored failure codes, so only a
                // cancel or a denial shows a toast.
                String errMsg = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            // Only a SendAuth.Resp carries the authorization code, which is sent
                            // with this app's id. The reply arrives after finish below has run,
                            // and the methods it reaches take their Context from
                            // getApplicationContext. An ERR_OK response of another class only
                            // finishes.
                            HttpRequest.post(
                                    ApiUrls.getWeChatBaseUrl(),
                                    "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkLoginManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onError2(String msg) {
                                            super.onError2(msg);
                                            onLoginFailed(msg);
                                        }
                                    });
                        }
                        // 登陆取消
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        errMsg = "登陆取消";
                        cancelLogin();
                        break;
                    // 登陆被拒绝
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        errMsg = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    // These codes change no state and show no toast; the activity just finishes.
                    case BaseResp.ErrCode.ERR_SENT_FAILED:
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                    case BaseResp.ErrCode.ERR_COMM:
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtil.showShort(getApplicationContext(), errMsg);
                }
                finish();
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {// 微信分享回调
                // errCode 0 is BaseResp.ErrCode.ERR_OK; any other code, including a user cancel,
                // is broadcast as 0.
                if (resp.errCode == 0) {
                    sendShareResult(1);
                } else {
                    sendShareResult(0);
                }
                finish();
                break;
            }
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {// 微信小程序打开回调
                // The activity finishes before the request is sent; the callbacks below only
                // record statistics and LoginState and do not touch the activity.
                finish();
                HttpRequest.post(ApiUrls.getBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<AdConfig2>(AdConfig2.class) {
                            @Override
                            public void onSuccess(AdConfig2 adConfig) {
                                super.onSuccess(adConfig);
                                // Binding counts as successful only when a config came back and
                                // reports isLoggedIn; a null body counts as failure, and the
                                // failure event carries errStr from the WeChat response.
                                boolean isBandErgodicStem = (adConfig != null && adConfig.isLoggedIn());
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (isBandErgodicStem) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                statistics.send();
                                // LoginState receives the outcome on both success and
                                // error.
                                LoginState.getInstance().setLoggedIn(isBandErgodicStem);
                            }

                            @Override
                            public void onError2(String msg) {
                                super.onError2(msg);
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        });
                //关闭打开微信窗口后,切换回去
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default: {
                finish();
                break;
            }
        }
    }


    // 发送分享结果
    private void sendShareResult(int state) {
        // Receivers must register with LocalBroadcastManager for this exact action and read the
        // SHARE_RESULT int extra, 1 for success and 0 otherwise; the broadcast stays inside this
        // process.
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", state);
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * 拒绝
     */
    public void onLoginRejected() {
        // isWeChatEnabled selects the login path, reported through setWeChatAppId and statistics,
        // or the binding path, reported as false through LoginState.
        if (SdkLoginManager.getInstance().getConfig().isWeChatEnabled()) {
            SdkLoginManager.getInstance().setWeChatAppId("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 失败
     */
    public void onLoginFailed(String msg) {
        // Clears the openid and user info saved by an earlier success before reporting, on both
        // paths.
        saveLoginInfo(false, null, null);
        // On the binding path the failure also shows its own toast, since onResp shows none for a
        // backend error.
        if (SdkLoginManager.getInstance().getConfig().isWeChatEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            SdkLoginManager.getInstance().setWeChatAppId("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 取消
     */
    public void cancelLogin() {
        // Same branching as onLoginRejected, with the cancel wording.
        if (SdkLoginManager.getInstance().getConfig().isWeChatEnabled()) {
            SdkLoginManager.getInstance().setWeChatAppId("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void handleUserInfo(JSONObject userInfo) {
        // optString returns an empty string for a missing key, so TextUtils.isEmpty catches both a
        // null reply and a reply without openid.
        String openId = userInfo == null ? null : userInfo.optString("openid");
        if (SdkLoginManager.getInstance().getConfig().isWeChatEnabled()) {
            // Login path: a missing openid clears the saved info and reports failure. Otherwise
            // the openid and the whole JSON are saved before autoLoginWeChat runs.
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkLoginManager.getInstance().setWeChatAppId("登陆失败,缺少openid");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
            }
            saveLoginInfo(true, openId, userInfo.toString());
            SdkLoginManager.getInstance().autoLoginWeChat(getApplicationContext());
        } else {
            // Binding path: the same check, but a failure also sets LoginState to false and shows
            // a toast, and success continues with bindWeChatInfo.
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            }
            saveLoginInfo(true, openId, userInfo.toString());
            SdkLoginManager.getInstance().bindWeChatInfo(getApplicationContext());
        }
    }

    /**
     * On success, stores the openid and the raw user JSON under their preference keys. On failure,
     * removes those two keys and the bind-success flag, so nothing from an earlier login remains.
     */
    private void saveLoginInfo(boolean success, String openid, String detail) {
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }
}
