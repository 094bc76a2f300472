/*
 * Receives callbacks from the WeChat open SDK: onCreate and onNewIntent pass the launching intent
 * to the IWXAPI, which calls back onReq or onResp. onResp branches on the response type: an
 * authorization result exchanges the returned code for WeChat user info over HTTP, a share result
 * is rebroadcast in-process, and a mini program return reports binding state and reopens the app.
 * Login outcomes then split on whether the SDK app config says a WeChat login is pending; if so
 * they settle that login through QfqSdkManager, otherwise they treat the flow as binding and
 * update LoginState. The activity finishes itself in onReq and in every onResp branch.
 */
package app.wxlogin;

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

import sdk.login.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.module.web.ModuleManager;
import app.module.common.ToastUtils2;
import sdk.lib.common.login.LoginState;
import sdk.lib.common.login.WeChatLogin;
import user.center.ApiUrls;
import user.center.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceValue(0.22300536751662325);
        // The app ID is read from the module config on each call; if getApi returns null, no
        // callback is delivered for this intent.
        IWXAPI api = WeChatLogin.getApi(this, ModuleManager.getInstance().loadAppConfig().getWeChatAppID());

        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceValue(0.5095956475344219);
        // setIntent must come before handleIntent, because handleIntent reads getIntent(); without
        // it the earlier intent would be handled again.
        setIntent(intent);

        IWXAPI api = WeChatLogin.getApi(this, ModuleManager.getInstance().loadAppConfig().getWeChatAppID());

        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests sent from WeChat are not processed; the activity just closes.
        finish();
        traceValue(0.26989089246268294);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        traceCode(1865057422);
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH://登录
                traceCode(1717738514);
                // errMsg stays empty on success and for any unlisted error code, so only cancel
                // and denial show a toast.
                String errMsg = "";
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // The auth code is read only after confirming the concrete SendAuth.Resp
                        // type.
                        if (baseResp instanceof SendAuth.Resp) {
                            traceValue(0.581233885160897);
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            final String code = resp.code;

                            // Sends the one-time auth code with the SDK's app ID to
                            // WeiXin/GetUserInfo; the JSON reply goes to handleUserInfo.
                            HttpRequest httpRequest = HttpRequest.get(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo");
                            httpRequest.addParam("code", code);
                            httpRequest.addParam("appId", QfqSdkManager.getInstance().getAppConfig().getAppId());
                            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                                // After the base class handles it, any message delivered here is
                                // forwarded to onLoginFailed, so it counts as a failed login or
                                // binding.
                                @Override
                                public void setMessage(String s) {
                                    super.setMessage(s);
                                    onLoginFailed(s);
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    handleUserInfo(jsonObject);
                                }
                            };
                            traceLabel("tohwd");
                            httpRequest.execute(callback);
                            traceValue(0.5045887124817463);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                        onLoginCancelled();
                        traceCode(424663496);
                        errMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED://登陆被拒绝
                        onLoginRejected();
                        traceLabel("prqbcomas");
                        errMsg = "登陆被拒绝";
                        break;
                }

                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils2.showShortToast(getApplicationContext(), errMsg);
                }
                traceCode(-1840411318);
                // Finishing does not cancel the request started above; its callbacks run later and
                // use the application context, which stays valid after the activity finishes.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                // default is written first, but switch cases match by value, so ERR_OK still
                // reaches its own case and every other code reports 0.
                switch (baseResp.errCode) {
                    default:
                        traceValue(0.12045348304946113);
                        sendShareResult(0);
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        sendShareResult(1);
                        traceLabel("eplmn");
                        finish();
                        break;
                }
                break;
            // For a mini program launch, the activity finishes first. It then fetches the user record to report
            // the WeChat binding state, and finally starts the app's launch activity.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                traceValue(0.8312030322912874);
                finish();

                // baseResp is captured by the anonymous callback so its errStr can be attached to
                // the statistic when the user is not bound.
                HttpRequest httpRequest = HttpRequest.get(ApiUrls.getMainUrl(), "v1/getuser");
                httpRequest.execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (data.isWechatBound()) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                    }
                });
                traceValue(0.2853917937138649);

                // 调起app首页
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage can return null, in which case the app is not
                // reopened; NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward as a
                // launcher tap would.
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    // Any exception from startActivity is caught here, so a failed relaunch leaves
                    // the already-finished flow without further action.
                    try {
                        traceCode(569453660);
                        startActivity(intent);
                    } catch (Exception e) {
                        // nothing to do
                    }
                }
                break;
            default:
                finish();
                break;
        }
        traceLabel("axntumfan");
    }


    /**
     * Broadcasts only within the process through LocalBroadcastManager, with SHARE_RESULT set to 1
     * for ERR_OK and 0 for any other code; receivers must register for this exact action string.
     */
    public final void sendShareResult(int isShareSuccess) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        traceValue(0.9992956084333547);
        intent.putExtra("SHARE_RESULT", isShareSuccess);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 登录被拒绝
     */
    public void onLoginRejected() {
        // With a login pending, denial cancels it and records a statistic; otherwise the binding
        // attempt ends by marking LoginState as logged out, with no statistic.
        if (QfqSdkManager.getInstance().getAppConfig().isWxLoginPending()) {
            traceLabel("neougmg");
            QfqSdkManager.getInstance().setLoginCancelled();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 用户信息获取成功
     *
     * @param data 接口返回的用户信息
     */
    public void handleUserInfo(JSONObject data) {
        // A null reply gives a null openid, and optString returns an empty string when the key is
        // absent; TextUtils.isEmpty treats both as missing.
        String weChatOpenId = data == null ? null : data.optString("openid");
        // In each success branch the openid and raw JSON are stored in preferences before
        // QfqSdkManager is called, so that state already exists when the call runs.
        if (QfqSdkManager.getInstance().getAppConfig().isWxLoginPending()) {
            if (TextUtils.isEmpty(weChatOpenId)) {
                traceCode(1350722710);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().setLoginCancelled();
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", weChatOpenId);
                // data cannot be null here: a null reply leaves weChatOpenId null, which takes the
                // branch above.
                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data.toString());
                traceValue(0.593843563919773);
                QfqSdkManager.getInstance().loginIfOpenIdPresent(getApplicationContext());
            }
        } else {
            traceCode(-1200048563);
            if (TextUtils.isEmpty(weChatOpenId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                LoginState.getInstance().setLoggedIn(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                traceLabel("ivltdu");
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();

                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", weChatOpenId);
                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data.toString());
                QfqSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        traceValue(0.31413128487563924);
    }

    /**
     * errMsg is appended directly after the failure text, so a null message is recorded as the
     * text null.
     */
    public void onLoginFailed(String errMsg) {
        if (QfqSdkManager.getInstance().getAppConfig().isWxLoginPending()) {
            traceLabel("tdyrcbdyff");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败" + errMsg).send();
            QfqSdkManager.getInstance().setLoginCancelled();
        } else {
            LoginState.getInstance().setLoggedIn(false);
            traceCode(451595512);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Splits on the pending login the same way as onLoginRejected; only the recorded state text
     * differs.
     */
    public void onLoginCancelled() {
        if (QfqSdkManager.getInstance().getAppConfig().isWxLoginPending()) {
            traceCode(808242376);
            QfqSdkManager.getInstance().setLoginCancelled();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void traceCode(int code) {
    }

    /**
     * Returns one fixed string regardless of its argument, and every caller here ignores it.
     */
    public static String traceValue(double value) {
        return "oedqohe";
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void traceLabel(String label) {
    }

}
