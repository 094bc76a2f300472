/*
 * Turns two kinds of broadcast into JavaScript calls run in a page: download progress taken from
 * an ApkDownloadInfo extra, and a share result code. Each inner receiver builds a
 * "javascript:name(value)" URL and passes it to loadUrl, which picks the matching web view type
 * for the weakly held target. Share results are first reported through the weakly held JsBridge.
 */
package app.ad.sdk.module.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import app.js.bridge.JsBridge;

import ad.model.ApkDownloadInfo;

/**
 * 广播接收器包装类
 */
public class JsCallbackReceivers {

    public WeakReference<JsBridge> bridge;
    public WeakReference<Object> target;

    /**
     * Accepts one identifier or several joined by dots, such as "app.onProgress"; text with
     * parentheses, quotes or spaces fails and the broadcast is dropped.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public JsCallbackReceivers(Object target, JsBridge bridge) {
        this.target = new WeakReference<>(target);
        this.bridge = new WeakReference<>(bridge);
    }

    /**
     * 更新下载进度
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            if (!isCallbackName(apkInfo.pgCallback)) {
                return;
            }
            // For pgCallback "onProgress" and progress 42 this loads "javascript:onProgress(42)".
            String javaScript = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress + ")";
            loadUrl(javaScript);
        }

    }

    /**
     * 分享结果回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int rc = intent.getIntExtra("SHARE_RESULT", 0);
            // The report runs before the name check, so it happens even when shareTitle is not a
            // usable callback; rc is 0 when the extra is absent.
            bridge.get().reportActionEvent(bridge.get().shareLink, "share", bridge.get().shareChannel, rc);
            if (!isCallbackName(bridge.get().shareTitle)) {
                return;
            }
            String javaScript = "javascript:" + bridge.get().shareTitle + "(" + rc + ")";
            loadUrl(javaScript);
        }
    }

    public final void loadUrl(String url) {
        // A target that is neither web view type, or has been collected, matches neither branch
        // and nothing is loaded.
        if (target.get() instanceof WebView) {
            ((WebView) target.get()).loadUrl(url);
        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) target.get()).loadUrl(url);
        }
    }
}
