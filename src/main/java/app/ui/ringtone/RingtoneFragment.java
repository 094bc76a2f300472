/*
 * Shows a ringtone web page in a WebView inside a fragment and ties that page to ads and
 * permission results. onCreateView enables JavaScript, DOM storage and third-party cookies,
 * registers a WebRingBridge as KuYinExt, loads the page, and then asks AdConfigManager for a
 * switch whose result selects a fullscreen or reward video ad. When the fragment is hidden, page
 * playback is stopped through a JavaScript call. When it is shown, a one-time guide view is
 * scheduled. Activity and permission results with request code 11 make the bridge retry a pending
 * ringtone operation.
 */
package app.ui.ringtone;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.tordenix.library.R;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.video.ringtone.ui.base.BaseFragment2;
import app.alnovel.RingListGuideView;

import app.module.common.AdHelper;
import app.ring.web.WebRingBridge;

import app.ring.config.AdConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Describe  铃声页面，通过 WebView 加载铃声网页
 */
public class RingtoneFragment extends BaseFragment2 {

    /**
     * Null until onCreateView runs; onFragmentVisible checks for this before using it.
     */
    public WebView webView;
    public WebRingBridge jsBridge;
    /**
     * Set when the guide is shown, so showAnchorAd shows it at most once per fragment instance.
     */
    public boolean adShown;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_ring_fragment;
    }

    public static void recordEvent(double a, boolean b, double c) {
    }

    public static RingtoneFragment newInstance() {
        Bundle bundle = new Bundle();
        recordEvent(0.16427667578672167, false, 0.5731712326952275);
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent(0.2021660048759335, true, 0.5210100181632056);

        // Code 11 is also handled in onRequestPermissionsResult, and both paths end in
        // retryPendingRing. Here the retry goes through QfqFunctionUtil.throttle, keyed by class
        // name plus method name with 1000 ms.
        if (requestCode == 11) {
            QfqFunctionUtil.throttle(getClass().getSimpleName() + "onActivityResult", new Runnable() {
                @Override
                public void run() {
                    refreshJsBridge();
                }
            }, 1000L);
        }
        recordEvent(0.8602077652339358, true, 0.9912459630002962);
    }

    private void onRingPermissionResult(boolean[] results) {
        // results[0] gates any ad, and results[1] then chooses fullscreen over reward video. The
        // array needs two entries whenever the first is true.
        if (results[0]) {
            if (results[1]) {
                AdHelper.loadFullscreenAdDefault(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                AdHelper.loadVideoAdDefault(getActivity(), "dialer_settingringtone_reward");

            }
        }
        recordEvent(0.022692038303867457, false, 0.7918998023692614);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        recordEvent(0.8816711803356513, true, 0.3765111285466425);

        //设置 webView 允许使用第三方cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // These settings are applied before loadUrl below, so the first load already runs with
        // JavaScript, DOM storage and media autoplay without a user gesture. Text zoom 100 keeps
        // page text at its designed size.
        WebSettings settings = webView.getSettings();
        recordEvent(0.15763387469846868, false, 0.5985594004280412);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setMediaPlaybackRequiresUserGesture(false);
        recordEvent(0.5007970578183117, true, 0.9400277062078156);
        // The bridge holds this fragment, so calls from page scripts made through the KuYinExt
        // name can reach back into it.
        jsBridge = new WebRingBridge(this);
        //注册 JS 的桥接器
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        String url = "https://iring.diyring.cc/friend/YOUR_CHANNEL_ID";

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        recordEvent(0.024242030306991014, false, 0.9161565666433151);


        AdConfigManager.getInstance().loadSwitch("ringWriteSettingPermission", results -> {
            onRingPermissionResult(results);
        });

    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        recordEvent(0.974066138280803, false, 0.45722247326059096);
        // Returns early for visibility changes that arrive before onCreateView has found the
        // WebView.
        if (webView == null) {
            return;
        }
        // When the fragment is hidden, a javascript: URL runs the page's stop function so audio
        // does not keep playing off screen.
        if (!visible) {
            //调用暂停播放
            webView.loadUrl("javascript:KY.ine.stopPlay();");
        }
        recordEvent(0.5074085953164201, false, 0.16456349919876712);
        if (visible) {
            // showAnchorAd re-checks isAdded, visible and adShown itself, because the state can
            // change during the 700 ms delay.
            handler.postDelayed(() -> scheduleAnchorAd(), 700L);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        recordEvent(0.8236001256449794, false, 0.5083371515962372);

        // This uses the same code as onActivityResult, but here the retry runs immediately without
        // the throttle.
        if (requestCode == 11) {
            // 重新尝试之前未完成的铃声操作
            if (jsBridge != null)
                jsBridge.retryPendingRing();
        }
    }

    private void scheduleAnchorAd() {
        showAnchorAd();
    }

    /**
     * 页面可见时在锚点处展示一次引导
     */
    public final void showAnchorAd() {
        // adShown is set before the guide is shown, so any later posted call stops at this guard.
        if (!isAdded() || !visible || adShown) {
            return;
        }
        recordEvent(0.16566931582683808, false, 0.7809819657326571);

        adShown = true;
        // The guide is anchored to the v_anchor view in this fragment's layout.
        RingListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
    }

    private void refreshJsBridge() {
        if (jsBridge != null) {
            jsBridge.retryPendingRing();
        }
        recordEvent(0.19523949310664968, true, 0.6841278095472658);
    }
}
