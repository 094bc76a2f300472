/*
 * Fragment form of the same page-to-native bridge, built on an X5 WebView from com.tencent.smtt.
 * The bridge callback stores the page's JavaScript function name and registers one CleanManager
 * listener, which passes BatteryInfo through showPendingAd into showAd. showAd sends each reading
 * to the page while the fragment is visible; otherwise it keeps the newest one until
 * onFragmentVisible reports true. Ads are attached to the view from onCreateView. Bind results and
 * back presses are reported to the page through runJs.
 */
package com.app.sdk.module.web.advert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ads4.AdController;
import app.ads4.BannerAd;
import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.clean.CleanManager;
import app.util.ToastUtil;
import sdk.lib.common.login.LoginState;
import app.core.sdk.web.CommonWebFragment;
import app.bridge6.PhoneInfoBridge;
import app.util4.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.app.sdk.widget.ad.FeedAdView;
import com.app.sdk.widget.ad.BannerAdView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import redpacket.RedpacketResult;

public class WebAdFragment extends CommonWebFragment {

    /**
     * Only the newest reading received while the fragment was hidden; onFragmentVisible replays
     * it.
     */
    private BatteryInfo pendingAd;
    public boolean jsBackEnabled;
    public Handler handler;
    private String callbackName;
    public BannerAdView bannerAdView;
    public FeedAdView feedAdView;
    /**
     * Here this flag blocks a second bind until onWechatBindResult resets it; bindPending is the
     * one-shot skip.
     */
    private boolean skipBindResult;
    /**
     * When set, the next onWechatBindResult only clears it and returns, dropping the first
     * observer delivery.
     */
    private boolean bindPending;
    private BatteryListener cleanListener;
    private View rootView;
    public WeakReference<WebAdFragment> fragmentRef;
    /**
     * Serialises showAdvert so two calls cannot add or remove ad views at the same time.
     */
    public Object lock = new Object();

    private void showAd(BatteryInfo entity) {
        // visible comes from the base fragment; the JavaScript string uses Locale.ROOT so
        // fractional values use '.' as the decimal separator.
        if (!visible) {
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

    public void startWechatBind(String js) {
        if (!skipBindResult) {
            skipBindResult = true;
            bindPending = true;
            // Logged in: success is reported at once. Otherwise the observer is re-registered, and
            // only a later delivery after the first one produces a result.
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, (s) -> onWechatBindResult(js, s));
            } else {
                bindPending = false;
                onWechatBindResult(js, true);
            }
        }
    }

    /**
     * The first argument picks the JavaScript call: empty or "bindWechatResult" gets 1 or 0;
     * "afterBindAuthPlatform" gets "1"/"0" plus an empty string; any other name gets the quoted
     * JSON {"result":...}.
     */
    private void onWechatBindResult(String js, Boolean isSuccess) {
        if (bindPending) {
            bindPending = false;
            return;
        }

        if (isSuccess) {
            ToastUtil.showShort(getContext(), "微信绑定成功");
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

        // Removing the observer and clearing the guard lets startWechatBind run again.
        LoginState.getInstance().unobserve(this);
        skipBindResult = false;
    }


    public void forceBack() {
        // The flag is cleared before the host activity's back handling runs, so the activity does
        // not hand the press back to the page.
        jsBackEnabled = false;
        getActivity().onBackPressed();
    }

    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    public void enableJsBack() {
        jsBackEnabled = true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weak self-reference is created in onCreate, so it exists before onCreateView adds
        // the bridge that captures it.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The returned view is kept, because showAdvert adds ad views to it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView view = currentWebView();
        view.getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        currentWebView().addJavascriptInterface(
                new PhoneInfoBridge(fragmentRef.get(), new ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        callbackName = result;
                        if (cleanListener == null) {
                            WeakReference<WebAdFragment> ref = fragmentRef;
                            // Because the listener captures only the weak reference, the
                            // CleanManager singleton does not keep the fragment alive; readings
                            // arriving after collection are ignored.
                            cleanListener = (entity) -> {
                                WebAdFragment fragment = ref.get();
                                if (fragment != null) {
                                    showPendingAd(fragment, entity);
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
    public void onDestroy() {
        // Detaches the login observer and battery listener and clears queued handler work before
        // the base teardown.
        LoginState.getInstance().unobserve(this);
        CleanManager.getInstance().removeListener(cleanListener);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Only a change to visible replays the deferred reading; hiding the fragment changes
        // nothing here.
        if (isVisibleToUser) {
            if (pendingAd != null) {
                showAd(pendingAd);
            }
        }
    }

    /**
     * Only "javascript:" strings are loaded, and each is posted onto the WebView's own thread
     * before loadUrl runs.
     */
    public void runJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = currentWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(js);
                });
            }
        }
    }

    public void showAdvert(RedpacketResult result) {
        synchronized (lock) {
            ViewGroup parent = null;
            // Ads attach only when the stored root view is a ViewGroup; otherwise the request is
            // ignored.
            if (null != rootView) {
                if (rootView instanceof ViewGroup) {
                    parent = (ViewGroup) rootView;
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
                    // A closed result only removes the existing view; an open one replaces it with
                    // a new view built for this result.
                    if (!result.closed) {
                        feedAdView = new FeedAdView(getActivity(), result);
                        feedAdView.setListen(new AdController.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Posting delays the size read until after layout, so the page
                                // gets the measured width and height.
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
                        // The same replace-or-remove rule applies to banners, using the hosting
                        // activity as the context.
                        bannerAdView = new BannerAdView(getActivity(), result);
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
     * Static entry point that lets the weakly referenced listener reach the private showAd.
     */
    public static void showPendingAd(WebAdFragment fragment, BatteryInfo entity) {
        fragment.showAd(entity);
    }

}
