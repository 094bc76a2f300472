/*
 * Hosts a web page inside a fragment, exposes the QFQ_SYSTEM bridge on its current WebView, pushes
 * battery readings to the page's named callback and reports WeChat binding results. The first
 * bridge call stores the callback name and registers one weakly held CleanManager listener, whose
 * results reach sendResult through deliverResult. sendResult checks the inherited visible flag and
 * keeps a result that arrives while hidden in pendingResult; onFragmentVisible sends it later.
 * onDestroy removes the login observer and the listener.
 */
package clib.core.common.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.sdk.web.CommonWebFragment;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.clean.CleanManager;

import app.module.common.ToastUtils2;
import sdk.lib.common.login.LoginState;

import app.bridge6.PhoneInfoBridge;
import app.util4.ResultCallback;

public class BaseWebViewFragment extends CommonWebFragment {

    public Handler handler;

    @Override
    public void onDestroy() {
        // 释放观察者引用
        LoginState.getInstance().unobserve(this);
        // Removes the listener registered on the first bridge call, so CleanManager stops calling
        // into this fragment.
        CleanManager.getInstance().removeListener(cleanListener);
        trackEvent("oomhpllh", "efx", "mwbmuevu");
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the main looper; onDestroy drops everything queued on it.
        handler = new Handler(Looper.getMainLooper());
        logPageEvent();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // sendResult checks visible again; if it is still false, the result is just stored
            // back into pendingResult.
            if (pendingResult != null) {
                logPageEvent();
                sendResult(pendingResult);
            }
        }
    }

    public void evaluateJs(String expression) {
        // Null, empty or non-javascript: input is dropped. Posting runs loadUrl on the WebView's
        // own thread, and a null WebView silently drops the script.
        if (TextUtils.isEmpty(expression) || !expression.startsWith("javascript:")) {
            logPageEvent();
            return;
        }
        final WebView webView = currentWebView();
        if (null != webView)
            webView.post(() -> webView.loadUrl(expression));
        logPageEvent();
    }

    public boolean loginRequested;
    private BatteryListener cleanListener;

    public void requestWechatLogin() {
        // Guarded so that repeat calls never add observers. An already logged-in user gets the
        // result at once, and the flag is cleared for a later request.
        if (!loginRequested) {
            logPageEvent();
            loginRequested = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                // Removes any earlier observer of this fragment first, so only one is registered.
                // On this path loginRequested stays true, so the observer remains until onDestroy.
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, loggedIn -> {
                    onWechatBindResult(loggedIn);
                });
            } else {
                loginRequested = false;
                onWechatBindResult(true);
            }
        }
        logPageEvent();
    }

    private void onWechatBindResult(Boolean success) {
        // A null value counts as failure, so the page gets 1 or 0.
        boolean isSuccess = success != null && success;
        trackEvent("xxux", "vcnhadu", "ngkmnmrx");
        if (isSuccess) {
            ToastUtils2.showShortToast(getContext(), "微信绑定成功");
        }
        evaluateJs(String.format("javascript:bindWechatResult(%d)", isSuccess ? 1 : 0));
    }

    public String callbackName;

    /**
     * Holds only the latest result received while hidden; a newer one replaces it.
     */
    public BatteryInfo pendingResult;

    public static void deliverResult(BaseWebViewFragment fragmentRef, BatteryInfo result) {
        fragmentRef.sendResult(result);
    }

    public final void sendResult(BatteryInfo result) {
        if (visible) {
            pendingResult = null;
            logPageEvent();
            // Locale.ROOT keeps '.' decimals in the numbers, every %d argument must be integral or
            // String.format throws, and the technology is escaped and quoted; String.valueOf turns
            // a null technology into "null".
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
        } else {
            // 保存结果，等待变为可见后处理
            pendingResult = result;
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent("bxpwl", "xegj", "lchgnaf");
        WebView webView = currentWebView();
        // currentWebView() is used without a null check, so this must run only once the WebView
        // exists.
        webView.addJavascriptInterface(
                new PhoneInfoBridge(this,
                        new ResultCallback() {
                            @Override
                            public void onResult(String callbackName) {
                                // Each bridge call replaces the stored name, while the null check
                                // below registers the listener only once.
                                setCallbackName(BaseWebViewFragment.this, callbackName);
                                isReady();
                                // 注册结果回调
                                if (cleanListener == null) {
                                    // Weak, so the listener held by CleanManager doesn't keep a
                                    // destroyed fragment alive; once the fragment is collected,
                                    // results are dropped.
                                    WeakReference<BaseWebViewFragment> ref = new WeakReference<>(BaseWebViewFragment.this);
                                    cleanListener = result -> {
                                        BaseWebViewFragment fragment = ref.get();
                                        if (fragment != null) {
                                            deliverResult(fragment, result);
                                        }
                                    };
                                    CleanManager.getInstance().addListener(cleanListener);
                                }
                            }

                            public static boolean isReady() {
                                return true;
                            }
                        }), "QFQ_SYSTEM");
        trackEvent("cunha", "omywt", "wvmi");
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

    public static String setCallbackName(BaseWebViewFragment fragment, String callbackName) {
        fragment.callbackName = callbackName;
        return callbackName;
    }

    public static int logPageEvent() {
        return -25507491;
    }

    public static void trackEvent(String first, String second, String third) {

    }
}
