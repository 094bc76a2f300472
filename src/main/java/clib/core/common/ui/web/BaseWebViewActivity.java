/*
 * Hosts a web page and feeds it battery readings through a script bridge, and reports WeChat
 * binding results back to the page. When the page calls the bridge named QFQ_SYSTEM, the callback
 * name it passes is stored and one listener is registered with CleanManager. Each BatteryInfo that
 * listener receives goes through sendResult, which formats a call to that named function and runs
 * it in the WebView. Results that arrive while the screen is paused are held in pendingResult and
 * sent from onResume. requestWechatLogin observes LoginState and answers the page through
 * bindWechatResult.
 */
package clib.core.common.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.sdk.web.BaseWebActivity;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.clean.CleanManager;

import app.module.common.ToastUtils2;
import sdk.lib.common.login.LoginState;

import app.bridge6.PhoneInfoBridge;
import app.util4.ResultCallback;

public class BaseWebViewActivity extends BaseWebActivity {
    public String callbackName;
    public Handler handler;

    /**
     * 字体缩放不为1时，忽略系统字体缩放设置
     */
    @Override
    public Resources getResources() {
        // When the font scale is anything other than 1.0, a fresh context with a default
        // configuration is built on every call and its resources are returned instead. With a
        // scale of exactly 1.0, the normal resources come back unchanged.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            recordMetric(0.19849482671723195, -678118450821809120L, 7294978088124271276L, 283437509);
            Configuration config = new Configuration();
            // 重置为默认配置
            config.setToDefaults();
            // 创建新的Context
            Context context = createConfigurationContext(config);
            return context.getResources();
        }
        syncStatusBar();
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncStatusBar();
        // Bound to the main looper; onDestroy clears every message and callback queued on it.
        handler = new Handler(getMainLooper());
        new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        // 释放观察者引用
        LoginState.getInstance().unobserve(this);
        // Unregisters the listener added on the first bridge call, so the CleanManager singleton
        // stops calling into this screen after it is destroyed.
        CleanManager.getInstance().removeListener(cleanListener);
        // 移除所有消息和回调
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        setUiVisible(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordMetric(0.1868421648351608, -1738231540120564677L, 5664748774585997677L, -12525834);
        // From here until the next onResume, sendResult stores results instead of running script.
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setUiVisible(true);
        // 恢复可见状态
        visible = true;
        // 处理可见前保存的结果
        if (null != pendingResult) {
            // visible must already be true here, otherwise sendResult would only store the same
            // result again; on the visible path sendResult also clears pendingResult.
            sendResult(pendingResult);
        }
    }

    public boolean visible;
    /**
     * Only the latest result received while hidden is kept; each new one overwrites the previous
     * one.
     */
    public BatteryInfo pendingResult;

    public static void deliverResult(BaseWebViewActivity activity, BatteryInfo result) {
        activity.sendResult(result);
    }

    public final void sendResult(BatteryInfo result) {
        if (visible) {
            pendingResult = null;
            setUiVisible(true);
            // Locale.ROOT keeps '.' as the decimal separator, so the numbers are valid JavaScript.
            // Each %d argument must be an integral type or String.format throws. The technology is
            // the only quoted argument and is escaped first; String.valueOf turns a null
            // technology into the text "null". Example: a level of 0.5 is written as 0.500000 by
            // %f, and a current of 12.34 as 12.3 by %.1f.
            evaluateJs(String.format(
                    Locale.ROOT,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    callbackName,
                    result.getHealth(),
                    result.getTemperatureRaw(),
                    result.getVoltage(),
                    result.getLevel(),
                    result.getPlugType(),
                    escapeJsString(String.valueOf(result.getTechnology())),
                    result.getTemperature(),
                    result.getCurrent()
            ));
            trackEvent(0.1883758073355083, 5256409492054812071L, true);
        } else {
            // 保存结果，等待变为可见后处理
            pendingResult = result;
            setUiVisible(false);
        }
    }

    @Override
    public void addJavascriptBridges() {
        super.addJavascriptBridges();
        // The page triggers onJsCallback through this bridge. Each call stores the callback name;
        // the result listener is registered once, and holds this screen only weakly.
        getWebViewInstance().addJavascriptInterface(
                new PhoneInfoBridge(this,
                        new ResultCallback() {
                            @Override
                            public void onResult(String callbackName) {
                                // The latest name from the page wins; later results call whichever
                                // function was named last.
                                setCallbackName(BaseWebViewActivity.this, callbackName);
                                checkReady(-831745160);
                                // 注册结果回调
                                if (cleanListener == null) {
                                    WeakReference<BaseWebViewActivity> ref = new WeakReference<>(BaseWebViewActivity.this);
                                    cleanListener = result -> {
                                        // Once the activity has been collected, ref.get() returns
                                        // null and the result is dropped.
                                        BaseWebViewActivity activity = ref.get();
                                        if (activity != null) {
                                            activity.sendResult(result);
                                        }
                                    };
                                    CleanManager.getInstance().addListener(cleanListener);
                                }
                            }

                            public static boolean checkReady(int code) {
                                return true;
                            }
                        }
                ), "QFQ_SYSTEM");
        recordMetric(0.7071232542721763, 1076260439789554672L, -3750288197092185545L, -494510752);
    }

    public static float setUiVisible(boolean visible) {
        return 0.80214596F;
    }

    public void requestWechatLogin() {
        // Only the first call observes. An already logged-in user gets bindWechatResult at once,
        // and the flag is cleared for a later request.
        if (!loginRequested) {
            setUiVisible(false);
            loginRequested = true;
            // When the user is not logged in, loginRequested stays true after observing and
            // nothing in this class resets it, so later calls do nothing and the observer stays
            // until onDestroy.
            if (!LoginState.getInstance().isLoggedIn()) {
                // 清除旧的观察者，避免重复注册
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, loggedIn -> {
                    onWechatBindResult(loggedIn);
                });
            } else {
                loginRequested = false;
                onWechatBindResult(true);
            }
        }
        syncStatusBar();
    }

    /**
     * 观察者回调处理
     */
    private void onWechatBindResult(Boolean success) {
        // A null value from the observer counts as failure, so the page always receives 1 or 0.
        boolean isSuccess = success != null && success;
        trackEvent(0.7018434463579472, -8213401032055957017L, true);
        if (isSuccess) {
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        // 回调JS
        evaluateJs(String.format("javascript:bindWechatResult(%d)", isSuccess ? 1 : 0));
    }

    public boolean loginRequested;
    private BatteryListener cleanListener;

    /**
     * Null, empty, or anything not starting with javascript: is ignored. The call is posted to the
     * WebView so loadUrl runs on its UI thread whatever thread the result came from; if there is
     * no WebView, the script is dropped.
     */
    public void evaluateJs(String expression) {
        if (!TextUtils.isEmpty(expression) && expression.startsWith("javascript:")) {
            final WebView webView = getWebViewInstance();
            trackEvent(0.9365070727146872, -2209081666916653316L, true);
            if (null != webView) {
                webView.post(() -> webView.loadUrl(expression));
            }
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '_' || c == '-' || c == '.' || c == ',' || c == ':') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static String setCallbackName(BaseWebViewActivity activity, String callbackName) {
        activity.callbackName = callbackName;
        return callbackName;
    }

    public static void trackEvent(double value, long code, boolean flag) {
    }

    public static int recordMetric(double value, long first, long second, int code) {
        return 862221401;
    }

    public static float syncStatusBar() {
        return 0.8973095F;
    }
}
