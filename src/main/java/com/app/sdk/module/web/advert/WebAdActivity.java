/*
 * Hosts a web page and links it to native features: battery readings sent to a JavaScript callback
 * that the page names, a bind flow whose outcome is reported back to the page, back-key handling
 * handed to the page, and native feed or banner ad views laid over the page. The PhoneInfoBridge
 * callback stores the callback name and registers one CleanManager listener, which sends each
 * BatteryInfo through showPendingAd into showAd. showAd holds the newest reading until the
 * activity is resumed. Every call into the page goes through runJs, and onDestroy detaches the
 * login observer, the listener and queued handler messages.
 */
package com.app.sdk.module.web.advert;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads4.AdController;
import app.ads4.BannerAd;
import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.clean.CleanManager;
import app.util.ToastUtil;
import sdk.lib.common.login.LoginState;
import app.web.BaseWebActivity;
import app.bridge6.PhoneInfoBridge;
import app.util4.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.app.sdk.AppIds;
import com.app.sdk.widget.ad.BannerAdView;
import com.app.sdk.widget.ad.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import redpacket.RedpacketResult;

public class WebAdActivity extends BaseWebActivity {

    /**
     * While true, the back key and onBackPressed call the page's onBack() instead of closing;
     * enableJsBack sets it and forceBack clears it.
     */
    public boolean jsBackEnabled;
    public Handler handler;
    public boolean resumed;
    /**
     * Holds only the newest reading that arrived while paused, so earlier ones are overwritten;
     * onResume replays it.
     */
    private BatteryInfo pendingAd;
    private BannerAdView bannerAdView;
    private FeedAdView feedAdView;
    public WeakReference<WebAdActivity> activityRef;
    /**
     * The page-chosen JavaScript function name that showAd calls; it is replaced each time the
     * bridge reports a new one.
     */
    private String callbackName;
    /**
     * Blocks a second startWechatBind until onWechatBindResult finishes and resets it.
     */
    private boolean bindingInProgress;
    /**
     * When set, the next onWechatBindResult call only clears it and returns, so the first result
     * delivered to the login observer is dropped.
     */
    private boolean skipBindResult;
    private BatteryListener cleanListener;
    private Object lock = new Object();

    /**
     * Locale.ROOT keeps '.' as the decimal separator; for example health 2, raw 250, voltage 4200,
     * level 0.5, plug 1, "Li-ion", 25 and 1.5 produce
     * javascript:cb(2,250,4200,0.500000,1,"Li-ion",25,1.5).
     */
    private void showAd(BatteryInfo entity) {
        if (!resumed) {
            pendingAd = entity;
            return;
        }
        pendingAd = null;
        
        String format = String.format(Locale.ROOT, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, entity.getHealth(), entity.getTemperatureRaw(), entity.getVoltage(), entity.getLevel()
                , entity.getPlugType()
                , entity.getTechnology(), entity.getTemperature(), entity.getCurrent());
        runJs(format);
    }

    public void forceBack() {
        // The flag is cleared first so onBackPressed goes to the default behaviour instead of back
        // to the page.
        jsBackEnabled = false;
        onBackPressed();
    }

    public void startWechatBind(String js) {
        if (!bindingInProgress) {
            bindingInProgress = true;
            skipBindResult = true;
            // Not logged in: the observer is re-registered, with any earlier one removed, and
            // waits for a later login-state change. Logged in: the skip flag is cleared and
            // success is reported at once.
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, (s) -> onWechatBindResult(js, s));
            } else {
                skipBindResult = false;
                onWechatBindResult(js, true);
            }
        }
    }

    /**
     * The target chooses the call: an empty name or "bindWechatResult" gives bindWechatResult(1 or
     * 0); "afterBindAuthPlatform" gets "1" or "0" plus an empty second string; any other name is
     * called with the JSON text {"result":...} inside double quotes.
     */
    private void onWechatBindResult(String js, Boolean isSuccess) {
        if (skipBindResult) {
            skipBindResult = false;
            return;
        }

        if (isSuccess) {
            ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
        }

        if (!TextUtils.isEmpty(js) && !"bindWechatResult".equals(js)) {
            if ("afterBindAuthPlatform".equals(js)) {
                runJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        isSuccess != null && isSuccess ? "1" : "0", "")
                );
            } else {
                JSONObject jo = new JSONObject();
                try {
                    jo.put("result", isSuccess != null && isSuccess ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                runJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", js, jo.toString())
                );
            }
        } else {
            runJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    isSuccess != null && isSuccess ? 1 : 0)
            );

        }

        // Dropping the observer and clearing the guard here is what allows another bind to start.
        LoginState.getInstance().unobserve(this);
        bindingInProgress = false;
    }

    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    public void enableJsBack() {
        jsBackEnabled = true;
    }

    @Override
    public Resources getResources() { // 修改Resource中Configuration的fontScale，屏蔽系统字体大小变化对应用字体大小的影响
        Resources resources = super.getResources();
        // A new resources object is built only when the scale differs from 1.0; otherwise the
        // inherited one is returned unchanged.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//将Configuration的成员变量设置为默认值
            resources = createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(
                new PhoneInfoBridge(this, new ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        callbackName = result;
                        // The listener is registered only on the first report; later reports only
                        // change callbackName.
                        if (cleanListener == null) {
                            // The listener holds the activity through the weak reference only, so
                            // the CleanManager singleton does not keep a destroyed activity alive;
                            // readings are ignored once it is collected.
                            WeakReference<WebAdActivity> ref = activityRef;
                            cleanListener = (entity) -> {
                                WebAdActivity activity = ref.get();
                                if (activity != null) {
                                    showPendingAd(activity, entity);
                                }
                            };
                            CleanManager.getInstance().addListener(cleanListener);
                        }
                    }
                }),
                "QFQ_SYSTEM"
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set before super.onCreate so they already exist when
        // later code uses them.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView view = getWebView();
        // Runs after super.onCreate, which is where the WebView becomes available; a missing view
        // is skipped.
        if (view != null)
            view.getSettings().setAllowFileAccess(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the battery reading that showAd deferred while the activity was paused.
        if (pendingAd != null) {
            showAd(pendingAd);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the login observer and the CleanManager listener from reaching
        // this activity after it is destroyed.
        LoginState.getInstance().unobserve(this);
        CleanManager.getInstance().removeListener(cleanListener);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //将返回事件传递给js
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsBackEnabled()) {
            runJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isJsBackEnabled()) {
            runJs("javascript:onBack()");
        } else
            super.onBackPressed();
    }

    /**
     * Strings that do not start with "javascript:" are ignored. Posting to the WebView runs
     * loadUrl on its UI thread, even when this is called from a bridge callback thread.
     */
    public void runJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(js);
                });
            }
        }
    }

    /**
     * The lock makes concurrent calls run one at a time. Each ad type keeps at most one view: the
     * old one is always removed, and a new one is added only when the result is not closed.
     */
    public void showAdvert(RedpacketResult result) {
        synchronized (lock) {
            ViewGroup parent = findViewById(AppIds.id.root);
            // Falls back to the first child of the content frame when there is no root id; if that
            // is not a ViewGroup, nothing is shown.
            if (null == parent) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View v = content.getChildAt(0);
                    if (v instanceof ViewGroup)
                        parent = (ViewGroup) v;
                }
            }
            if (null == parent)
                return;

            switch (result.type) {
                case "feed":
                    if (null != feedAdView) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!result.closed) {
                        feedAdView = new FeedAdView(activityRef.get(), result);
                        feedAdView.setListen(new AdController.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until layout has given the view its size, so the
                                // page receives real width and height through
                                // loadAdvertViewInPosOnBack.
                                feedAdView.post(() -> {
                                    result.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                    runJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", result.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                        parent.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (null != bannerAdView) {
                        parent.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!result.closed) {
                        bannerAdView = new BannerAdView(activityRef.get(), result);
                        bannerAdView.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> {
                                    result.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    runJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", result.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        parent.addView(bannerAdView);
                    }
                    break;
            }
        }
    }


    /**
     * Static entry point that lets the weakly bound listener reach the private showAd.
     */
    public static void showPendingAd(WebAdActivity activity, BatteryInfo entity) {
        activity.showAd(entity);
    }


}
