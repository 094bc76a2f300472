/*
 * Hosts the ringtone list as a web page in a WebView and exposes a WebRingBridge to its scripts
 * under the name KuYinExt. While building the view it fetches a remote config; if the ring
 * write-setting entry is switched on, it preloads a fullscreen or rewarded ad. Visibility changes
 * drive the page: hiding calls the page's stop-play script, and showing schedules the one-time
 * list guide 700 ms later. handleWebBack lets the host step back through web history before
 * leaving the page.
 */
package app.dialer.ringtone.ui.ringtone;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dialer.ringtone.ResourceIds;
import app.client.core.ui.base.BaseFragment2;

import org.json.JSONObject;

import app.ring.web.WebRingBridge;

import app.module.common.AdHelper;
import app.ring.config.AdConfigManager;

public class RingtoneListFragment extends BaseFragment2 {

    private WebView webView;
    /**
     * Kept in a field while the WebView holds it as its JavaScript interface; the bridge is given
     * this fragment.
     */
    private WebRingBridge jsBridge;
    // 标记，表示是否已经显示过指引
    private boolean adShown = false;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(ResourceIds.id.webview);

        //开启第三方 cookie 支持
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 开启DOM storage API 功能
        webSettings.setJavaScriptEnabled(true);
        // 设置文本缩放比例
        webSettings.setTextZoom(100);
        // Lets the page start audio playback without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        jsBridge = new WebRingBridge(this);
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");

        // 设置WebViewClient以监听页面加载完成
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });


        // The config arrives through a callback, and handleAdConfig also handles a null config.
        AdConfigManager.getInstance().fetchJson(config -> {
            handleAdConfig(config);
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView != null) {
            if (!visible) {
                // Runs KY.ine.stopPlay in the page's scripts whenever the fragment is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }

            if (visible) {
                // handler and visible are inherited. Visibility is checked again when the delayed
                // call runs, so hiding within 700 ms skips the guide.
                handler.postDelayed(this::showAdDelayed, 700);
            }
        }
    }

    /**
     * Returns true when there is no web history left, meaning the caller should handle back
     * itself. After goBack it returns false.
     */
    public boolean handleWebBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            return true;
        }
        return false;
    }

    // 处理广告配置
    private void handleAdConfig(JSONObject config) {
        // Any missing level leaves the ad unloaded. For example,
        // {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}} loads the
        // fullscreen ad, while a fullScreen of 0 or none loads the rewarded video.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        JSONObject ringWriteSettingPermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (ringWriteSettingPermission != null && ringWriteSettingPermission.optBoolean("onoff")) {
            //判断是否全面屏
            boolean isFullScreen = ringWriteSettingPermission != null && ringWriteSettingPermission.optInt("fullScreen") == 1;// 0=视频 1=全面屏
            if (isFullScreen) {
                AdHelper.loadFullscreenAdDefault(getActivity(), "dialer_settingringtone_fullscreen");//加载全屏激励广告
            } else {
                AdHelper.loadVideoAdDefault(getActivity(), "dialer_settingringtone_reward");//加载激励广告
            }
        }
    }

    // 延迟后显示指引
    private void showAdDelayed() {
        showGuideIfReady();
    }

    // 在目标视图准备好后显示指引
    private void showGuideIfReady() {
        // The fragment must still be attached and visible when the delayed call fires.
        if (isAdded() && visible && !adShown) {
            // 标记已显示指引
            adShown = true;
            // 显示铃声列表引导view
            RingtoneGuideView.showIfNeeded(getActivity(), findViewById(ResourceIds.id.v_anchor));
        }
    }
}
