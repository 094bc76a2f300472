/*
 * Shows a withdrawal prompt for WeChat, Alipay or a WeChat mini program, and reports the outcome
 * through a WithdrawCallback. start stores the caller's callback in a static map under a key made
 * from its hash code, then passes that key and the type in the Intent. onPageCreated reads both
 * back, takes the callback from the map and styles the dialog for the type. Confirm checks the
 * agreement box when required, launches the chosen flow and finishes; cancel reports false and
 * finishes. The back key is swallowed, and onDestroy removes the map entry.
 */
package app.module.main.ui.withdraw.tip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import sdk.login.QfqSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.module.main.R;
import app.client.core.ui.base.BaseActivity2;

import app.util.WebNavigator;
import app.util.ToastUtil;

import app.support.ChannelUtils;

import abtest.AbTestManager;

import app.wechat.WeChatApi;

import home.AdConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 提现提示界面
 */
public class WithdrawTipActivity extends BaseActivity2 {


    // wechat:微信 alipay:支付宝 xcx:微信小程序
    private String withdrawType;
    /**
     * Taken from listeners in onPageCreated. It is null when start got no callback or the key was
     * not found, and every call site checks for null.
     */
    private WithdrawCallback callback;
    // 注册回调的key
    private String listenKey;

    private CheckBox privacyBox;
    /**
     * Static and shared by all instances, because an Intent can only carry the key, not the
     * callback itself. Each entry stays until onDestroy removes it.
     */
    private static final Map<String, WithdrawCallback> listeners = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * Percent-encodes the value. The fallback uses the one-argument encode, which uses the
     * platform default charset.
     */
    private String encodeUrl(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(url);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public interface WithdrawCallback {
        void onResult(boolean isAuth, String code);
    }

    /**
     * An existing key keeps its first callback; a later register with the same key is ignored
     * rather than replacing it.
     */
    public static void register(String key, WithdrawCallback callback) {
        if (!listeners.containsKey(key)) {
            listeners.put(key, callback);
        }
    }

    private void notifyResult(boolean isAuth, String token) {
        if (callback != null) {
            callback.onResult(isAuth, token);
        }
    }

    /**
     * Example: a callback whose hashCode is 12345 is stored under "12345", and that string travels
     * as the listenKey extra. Without a callback no key is sent, so listenKey is null in the new
     * activity.
     */
    public static void start(Activity activity, String type, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        intent.putExtra("withdrawType", type);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            register(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    private void showAgreement() {
        WebNavigator.openUserProtocol(activityRef.get());
    }

    /**
     * Reports false, with a message string where a token would go.
     */
    private void cancel2() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    private void showPrivacy() {
        WebNavigator.openPrivacyProtocol(activityRef.get());
    }

    /*
     * 执行授权提现
     */
    private void confirmWithdraw() {
        // 主渠道或开启配置时，需勾选隐私协议才能提现
        if ((ChannelUtils.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getAppConfig().isAgreementRequired())
                && privacyBox != null && !privacyBox.isChecked()) {
            // The box is bound in onPageCreated only under this same condition. When privacyBox is
            // null, the check passes and the withdrawal goes ahead.
            ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            return;
        }
        // withdrawType is never null here, because onPageCreated sets empty to "wechat"; a null
        // string in a switch would throw. Every type other than alipay and xcx takes the default
        // WeChat branch.
        switch (withdrawType) {
            case "alipay":
                // 支付宝提现
                AbTestManager.getInstance().bindWithCallback(
                        activityRef.get(), 2,
                        (isAuthSuccess, token) -> notifyResult(isAuthSuccess, token));
                // The Alipay outcome comes later through bindWithCallback and notifyResult. The
                // WeChat branches report true with an empty code right after launching.
                break;
            case "xcx":
                ToastUtil.showShort(getApplicationContext(), "打开微信小程序中");
                WeChatApi.launchMiniProgram(
                        getApplicationContext(),
                        QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                        "YOUR_MINI_PROGRAM_ID",
                        "pages/xnkad2/a?a=1&_token=" + encodeUrl(AdConfigManager.getInstance().getToken()));
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            default:
                ToastUtil.showShort(getApplicationContext(), "打开微信中");
                WeChatApi.sendAuth(
                        getApplicationContext(),
                        QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())
                );
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
        }
        // finish runs after every branch. onDestroy does not clear the callback field, so a later
        // Alipay result can still reach the caller through notifyResult.
        finish();
    }

    @Override
    public void onDestroy() {
        // A null listenKey, sent when start had no callback, matches no entry, so nothing is
        // removed.
        if (listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This swallows the back key at the key-event level as well as in onBackPressed, so the
        // page can be closed only by confirming or cancelling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // If the key is not in the map, callback stays null and results are dropped.
            if (listeners.containsKey(listenKey)) {
                callback = listeners.get(listenKey);
            }
        }
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        // 确定按钮
        LinearLayout btPositive = (LinearLayout) findViewById(R.id.btn_positive);
        ImageView ivPositive = (ImageView) findViewById(R.id.iv_positive);
        switch (withdrawType) {
            // default shares the wechat branch, so any unknown type, including "xcx", gets WeChat
            // styling; only "alipay" differs.
            default:
            case "wechat":
                setTextView(R.id.tv_message, "微信提现立马到账");
                setTextView(R.id.tv_btn, "微信提现");
                btPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                // 支付宝提现
                setTextView(R.id.tv_message, "支付宝提现立马到账");
                setTextView(R.id.tv_btn, "支付宝提现");
                btPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
        }
        QfqFunctionUtil.setClickEvent(btPositive, () -> confirmWithdraw());

        // 取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> cancel2());

        // 隐私及用户协议
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || QfqSdkManager.getInstance().getAppConfig().isAgreementRequired()) {
            privacyBox = (CheckBox) findViewById(R.id.cbx_privacy);
            privacyBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> showPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> showAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }
}
